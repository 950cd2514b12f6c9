/*
 * Adds the query text to SearchModel. Each of the three search state classes returns its stored
 * query.
 */
package unnamed;

public interface SearchState extends SearchModel {
    String getQuery();
}
