package unnamed;

/** Stand-in for the UI toolkit's Saver built from a save and a restore function. */
public final class SaverPair extends StateSaver {
    private final Object save, restore;

    public SaverPair(Object save, Object restore, int kind) {
        this.save = save;
        this.restore = restore;
    }

    @Override public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    @Override public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }
}
