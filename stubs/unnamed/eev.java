package unnamed;

/** androidx.sqlite's SQLiteConnection under its short name: a = prepare. */
public interface eev {
    eeh a(String sql);
}
