package unnamed;

/**
 * Action of kind 1 whose getResult does nothing.
 */
public final class NoOpAction extends ActionBase {

    @Override
    public final void getResult() {
    }
}
