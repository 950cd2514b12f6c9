/*
 * Search contract: load accepts entries, and match scores a query against candidates.
 */
package unnamed;

import java.util.List;

public interface SearchProvider {
    void load(List entries);
    
    List match(String query, List candidates);
}
