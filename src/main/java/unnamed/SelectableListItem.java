package unnamed;

/** An item of a selectable list (SelectableItem is one): its label, and what selecting or deselecting it does. */
public interface SelectableListItem {
    String getLabel();

    void onDeselect();

    void onSelect();
}
