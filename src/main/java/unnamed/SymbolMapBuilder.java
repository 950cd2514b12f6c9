/*
 * Collects entries into a LinkedHashMap so iteration follows insertion order, with helpers that
 * register one value under two or three keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Fills a symbol table (a PathStyle): several keys may share one value. */
public final class SymbolMapBuilder extends MapBuilder {
    public SymbolMapBuilder() {
        super(new LinkedHashMap());
    }

    public SymbolMapBuilder(ImmutableMap seed) {
        // Copies the seed's map, so later puts here leave the seed unchanged.
        super(new LinkedHashMap(seed.map));
    }

    public SymbolMapBuilder putAlias(Object key, Object alias, Object value) {
        put(key, value);
        return (SymbolMapBuilder) put(alias, value);
    }

    public SymbolMapBuilder putAliases(Object key, Object alias, Object alias2, Object value) {
        putAlias(key, alias, value);
        return (SymbolMapBuilder) put(alias2, value);
    }

    public SymbolMapBuilder putAll(PathStyle map) {
        // Writes straight into entries, bypassing put, and returns this for chaining.
        entries.putAll(map);
        return this;
    }
}
