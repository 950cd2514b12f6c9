package unnamed;

/** androidx.sqlite's FrameworkSQLiteOpenHelperFactory; the connection manager opens the framework database itself. */
public final class OpenHelperFactory {
    public OpenHelperFactory(Object unused) {
    }
}
