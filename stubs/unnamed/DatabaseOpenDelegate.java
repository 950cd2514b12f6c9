package unnamed;

/** androidx.room's RoomOpenDelegate as the generated database returns it. */
public interface DatabaseOpenDelegate extends OpenHelper {
}
