package unnamed;

/** androidx.room's connection-opening lambda that the builder hands its connection manager. */
public final class ConnectionOpener {
    public ConnectionOpener(RoomDatabase database, int kind) {
    }
}
