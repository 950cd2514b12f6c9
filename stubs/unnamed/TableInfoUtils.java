package unnamed;

/** androidx.room's TableInfo equality and description, as the schema validation calls them. */
public final class TableInfoUtils {
    private TableInfoUtils() {
    }

    public static boolean matches(TableInfo expected, TableInfo found) {
        return expected.name().equals(found.name()) && expected.columns().equals(found.columns())
                && expected.foreignKeys().equals(found.foreignKeys()) && expected.indices().equals(found.indices());
    }

    public static String describe(TableInfo info) {
        return info.toString();
    }
}
