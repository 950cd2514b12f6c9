/*
 * Marker interface implemented by the chat events HideKeyboardEvent and ShowSnackbar.
 */
package unnamed;

public interface ChatEvent {
}
