/*
 * Marker interface with no members. SearchState extends it, and the renderer receives values of
 * this type.
 */
package unnamed;

public interface SearchModel {
}
