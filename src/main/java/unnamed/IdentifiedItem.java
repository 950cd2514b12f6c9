/*
 * Contract shared by chat entries: a long id, which the renderer uses to look up card state and
 * focus.
 */
package unnamed;

public interface IdentifiedItem {
    long getId();
}
