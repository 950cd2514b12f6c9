package unnamed;

/** androidx.room's RoomOpenDelegate.ValidationResult as the delegate base returns it. */
public interface StateResult {
}
