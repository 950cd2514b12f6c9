// Stand-in for Phenotype's configuration builder: collects the log sources a flag package serves.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FlagsBuilder {
    private final Set<Object> logSources = new LinkedHashSet<>();
    private boolean frozen;

    public FlagsBuilder(FlagsInitializer initializer) {
    }

    public void addAll(Iterable<?> names) {
        if (frozen) {
            throw new IllegalStateException("frozen");
        }
        for (Object name : names) {
            logSources.add(name);
        }
    }

    public void freeze() {
        frozen = true;
    }

    public FlagMap build() {
        return new FlagMap(logSources);
    }
}
