package unnamed;

/**
 * Base for actions whose kind is fixed at 1 and cannot be overridden.
 */
public abstract class ActionBase implements Action {

    @Override
    public final int getKind() {
        return 1;
    }
}
