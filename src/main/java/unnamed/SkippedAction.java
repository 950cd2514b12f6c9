package unnamed;

import java.util.NoSuchElementException;

/**
 * Action of kind 3 that has no result; asking for one throws NoSuchElementException.
 */
public final class SkippedAction implements Action {

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final void getResult() {
        throw new NoSuchElementException("Skipped actions can't return results!");
    }
}
