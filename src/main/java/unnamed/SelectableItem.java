/*
 * List item with a fixed label and selection flag set at construction; its select and deselect
 * callbacks do nothing, so the flag never changes.
 */
package unnamed;

public final class SelectableItem implements SelectableListItem {
    private final String label;
    public final boolean selected;

    public SelectableItem(String str, boolean z) {
        this.label = str;
        this.selected = z;
    }

    @Override // unnamed.SelectableListItem
    public final String getLabel() {
        return this.label;
    }

    @Override // unnamed.SelectableListItem
    public final void onDeselect() {
    }

    @Override // unnamed.SelectableListItem
    public final void onSelect() {
    }
}
