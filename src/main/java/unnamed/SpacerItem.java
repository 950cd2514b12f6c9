/*
 * Field-less list entry for spacer rows, shared through INSTANCE.
 */
package unnamed;

public final class SpacerItem implements ListItem {
    public static final SpacerItem INSTANCE = new SpacerItem(0);

    private SpacerItem() {
    }

    public SpacerItem(int unused) {
    }
}
