package unnamed;

/** Stand-in for the UI toolkit's Saver adapter: the restore step of the saver it wraps, into a state. */
public final class RestoreAdapter implements ErrorHandler {
    private final StateSaver saver;

    public RestoreAdapter(StateSaver saver, int kind) {
        this.saver = saver;
    }

    @Override
    public Object invoke(Object saved) {
        return new MutableStateHolder(saver.restore(saved), StatePolicy.DEFAULT);
    }
}
