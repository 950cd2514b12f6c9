package unnamed;

/** Stand-in for the UI toolkit's sheet-state saver's save step: the state's current value. */
public final class SaverInit implements Action2 {
    public SaverInit(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((ScopeHolder) state).getCurrentValue();
    }
}
