package unnamed;

/** androidx.room's Room.getGeneratedImplementation and SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class RoomUtil {
    private RoomUtil() {
    }

    public static Object getOrThrow(Class databaseClass) {
        try {
            // Nested classes differ from Room: getName gives Outer$Inner_Impl, while Room looks
            // for Outer_Inner_Impl.
            return Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
    }

    public static int columnIndex(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
