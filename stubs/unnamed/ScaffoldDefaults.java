package unnamed;

/** The UI toolkit's RowScope instance under a source name (ViewGroupNode is the scope). */
public final class ScaffoldDefaults {
    public static final ViewGroupNode content = ViewGroupNode.INSTANCE;
}
