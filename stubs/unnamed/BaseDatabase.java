package unnamed;

/** androidx.room's RoomDatabase as the app's database class names it. */
public abstract class BaseDatabase extends RoomDatabase {
}
