package unnamed;

/** androidx.room's open delegate as the database builder holds it (RoomOpenDelegateMarker). */
public interface OpenHelper {
}
