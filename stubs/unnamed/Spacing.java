package unnamed;

/** The UI toolkit's chip icon-to-label spacing token under a source name (8 dp). */
public class Spacing {
    public static final int value = 8;
}
