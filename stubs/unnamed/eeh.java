package unnamed;

/** androidx.sqlite's SQLiteStatement under its short names: e = bindLong, j = step. */
public interface eeh extends SqlStatement {
    default void e(int index, long value) {
        bindLong(index, value);
    }

    default boolean j() {
        return step();
    }
}
