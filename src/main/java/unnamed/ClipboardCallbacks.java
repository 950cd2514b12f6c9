/*
 * Callbacks through which cut and copy requests reach a text view.
 */
package unnamed;

public interface ClipboardCallbacks {
    void cut();
    boolean copy();
}
