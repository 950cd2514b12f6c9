package unnamed;

/** Source name for the UI toolkit's Placeable.PlacementScope in some files; cfn is the object. */
public interface DrawContext {
    /** place = Placeable.PlacementScope.place (cfn.q). */
    default void place(cfo placeable, int x, int y, float zIndex) { ((cfn) this).q(placeable, x, y, zIndex); }
}
