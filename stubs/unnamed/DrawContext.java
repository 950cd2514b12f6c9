package unnamed;

/** Source name for the UI toolkit's Placeable.PlacementScope in some files; cfn is the object. */
public interface DrawContext {
}
