package unnamed;

/** Stand-in for the UI toolkit's Saver adapter: the save step of the saver it wraps. */
public final class SaveAdapter implements Action2 {
    private final StateSaver saver;

    public SaveAdapter(StateSaver saver, int kind) {
        this.saver = saver;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return saver.save(scope, ((MutableFlag) state).getValue());
    }
}
