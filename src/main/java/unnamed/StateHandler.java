/*
 * Abstract base for a state with an id, a name and a tag. Subclasses react to a Database on enter,
 * exit, retry and fail, handle cancel and clear without one, and build a StateResult from it.
 */
package unnamed;

public abstract class StateHandler implements DatabaseDelegate {
    public final int id;
    public final String name;
    public final String tag;

    public StateHandler(int id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    public abstract void onEnter(Database database);

    public abstract void onExit(Database database);

    public abstract void onRetry(Database database);

    public abstract void onFail(Database database);

    public abstract void onCancel();

    public abstract void onClear();

    public abstract StateResult createState(Database database);
}
