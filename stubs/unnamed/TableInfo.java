/*
 * Equality here is the record's, so all four parts must match; Room's TableInfo instead skips the
 * index comparison when either side's indices are null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** androidx.room's TableInfo: a table's columns, foreign keys and indices, as declared or as read from the database. */
public record TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
    public static TableInfo read(Database connection, String table) {
        Map<String, Column> columns = new HashMap<>();
        SQLiteStatement s = connection.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)");
        try {
            s.bindString(1, table);
            while (s.step()) {
                columns.put(s.getText(0), new Column(s.getText(0), s.getText(1), s.getLong(2) != 0, (int) s.getLong(3), s.getText(4), 2));
            }
        } finally {
            s.close();
        }
        Map<Long, Object[]> keys = new TreeMap<>();
        s = connection.query("SELECT id, \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?) ORDER BY id, seq");
        try {
            s.bindString(1, table);
            while (s.step()) {
                Object[] k = keys.computeIfAbsent(s.getLong(0), id -> new Object[] {null, null, null, new ArrayList<String>(), new ArrayList<String>()});
                k[0] = s.getText(1);
                k[1] = s.getText(5);
                k[2] = s.getText(4);
                ((List<String>) k[3]).add(s.getText(2));
                ((List<String>) k[4]).add(s.getText(3));
            }
        } finally {
            s.close();
        }
        Set<ForeignKey> foreignKeys = new HashSet<>();
        for (Object[] k : keys.values()) {
            foreignKeys.add(new ForeignKey((String) k[0], (String) k[1], (String) k[2], (List<String>) k[3], (List<String>) k[4]));
        }
        Set<Index> indices = new HashSet<>();
        s = connection.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'");
        try {
            s.bindString(1, table);
            while (s.step()) {
                indices.add(readIndex(connection, s.getText(0), s.getLong(1) != 0));
            }
        } finally {
            s.close();
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    private static Index readIndex(Database connection, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        SQLiteStatement s = connection.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno");
        try {
            s.bindString(1, name);
            while (s.step()) {
                columns.add(s.getText(0));
                orders.add(s.getLong(1) != 0 ? "DESC" : "ASC");
            }
        } finally {
            s.close();
        }
        return new Index(name, unique, columns, orders);
    }
}
