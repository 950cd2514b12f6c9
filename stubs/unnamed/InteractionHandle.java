// Stands in for the UI toolkit's MutableInteractionSource (the stand-in reports no interactions).
package unnamed;

public final class InteractionHandle {
}
