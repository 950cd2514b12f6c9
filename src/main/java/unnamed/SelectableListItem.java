/*
 * Contract for a labelled item that is told when it is selected and deselected.
 */
package unnamed;

/** An item with a label that can be selected and deselected (SelectableItem: also a snackbar's visuals, its label the message). */
public interface SelectableListItem {
    String getLabel();

    void onSelect();

    void onDeselect();
}
