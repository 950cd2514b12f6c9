package unnamed;

/** androidx.room's RoomOpenDelegate.ValidationResult: whether the schema matches, and what differs. */
public final class ValidationResult implements StateResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
