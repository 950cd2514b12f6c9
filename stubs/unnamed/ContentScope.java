// Stand-in for the UI toolkit's KeyboardActionScope under a source name: the receiver of a text field's keyboard
// action (DismissAction); nothing is called on it.
package unnamed;

public interface ContentScope {
}
