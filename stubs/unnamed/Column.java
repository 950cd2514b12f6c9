package unnamed;

import java.util.Locale;

/** androidx.room's TableInfo.Column: compared by name, type affinity, not-null and primary key position. */
public record Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    /** SQLite's affinity rules for a declared type. */
    String affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        // defaultValue and createdFrom are not compared, while Room's Column.equals also compares
        // default values, depending on where each side was read from.
        return other instanceof Column c && name.equals(c.name) && affinity().equals(c.affinity())
                && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + affinity().hashCode();
    }
}
