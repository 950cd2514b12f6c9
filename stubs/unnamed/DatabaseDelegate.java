package unnamed;

/** androidx.room's RoomOpenDelegate as its base class (StateHandler) implements it. */
public interface DatabaseDelegate extends DatabaseOpenDelegate {
}
