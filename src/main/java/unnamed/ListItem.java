package unnamed;

/** A row of the unit selection lists: a unit, a unit with its icon or symbol, a category header or a spacer. */
public interface ListItem {
}
