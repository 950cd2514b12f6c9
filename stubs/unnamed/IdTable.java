// Stand-in for an enum of 86 constants as the shrinker unboxes it to ints (FieldTypeTable reads it): a constant is its
// ordinal + 1 (0 is null), and values() gives them in order.
package unnamed;

public final class IdTable {
    private IdTable() {
    }

    public static int[] values() {
        int[] values = new int[86];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
