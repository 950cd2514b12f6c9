// Stands in for the UI toolkit's Color helpers under a compiled name: e is toArgb (the stand-in keeps ARGB in
// a colour's high 32 bits).
package unnamed;

public final class bxc {
    public static int e(long color) {
        // Takes the high 32 bits with no colour-space conversion, which Compose's toArgb performs
        // for colours outside sRGB.
        return (int) (color >>> 32);
    }
}
