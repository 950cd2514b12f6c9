// Stands in for the UI toolkit's Composer.Empty (an empty remembered slot) under an invented name.
package unnamed;

public final class SlotMarker {
    public static final Object EMPTY = bhh.a;
}
