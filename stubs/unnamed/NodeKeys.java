package unnamed;

/** The UI toolkit's SemanticsProperties under a source name: TAG is the test tag. */
public class NodeKeys {
    public static final cpp TAG = new cpp("TestTag");
}
