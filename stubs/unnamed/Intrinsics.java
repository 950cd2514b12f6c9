// Stands in for the UI toolkit's Modifier companion's then() under the name ElevatedSurfaceContent
// calls (the other files' Intrinsics is kotlin.jvm.internal.Intrinsics, imported by name).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static Modifier of(btj element) {
        return Modifier.Companion.then(element);
    }
}
