package unnamed;

/** The UI toolkit's mutable int state under a source name; bjq does the work. */
public final class IntStateHolder extends bjq {
    public IntStateHolder(int value) {
        super(value, bkf.c);
    }
}
