/*
 * A chat event that carries messageResId and has value equality. Two events are equal exactly when
 * their messageResId values match. hashCode returns messageResId itself, so equal events always
 * hash alike.
 */
package unnamed;

public final class ShowSnackbar implements ChatEvent {
    public final int messageResId;

    public ShowSnackbar(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar)) {
            return false;
        }
        ShowSnackbar other = (ShowSnackbar) obj;
        return this.messageResId == other.messageResId;
    }

    @Override
    public final int hashCode() {
        return this.messageResId;
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(messageResId=" + this.messageResId + ")";
    }
}
