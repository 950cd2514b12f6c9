// Stand-in for Phenotype's built flag-package configuration: the log sources it serves.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FlagMap {
    public final Set<Object> logSources;

    public FlagMap(Set<Object> logSources) {
        this.logSources = Collections.unmodifiableSet(new LinkedHashSet<>(logSources));
    }
}
