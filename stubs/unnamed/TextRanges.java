// Stand-in for the UI toolkit's TextRange: its start and end read from the packed long.
package unnamed;

public final class TextRanges {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
