// Stand-in for an androidx back handler as its OnBackInvokedCallback calls it (BackInvokedDispatcher kind 2): b() handles the back event.
package unnamed;

public interface ebe {
    void b();
}
