/*
 * Marker interface for identified items shown in chat lists; it adds no members.
 */
package unnamed;

public interface ChatItem extends IdentifiedItem {
}
