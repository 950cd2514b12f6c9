package unnamed;

/** The rate label hidden, as for two equal currencies. */
public final class HiddenState implements Command {
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
