package unnamed;

import j$.util.Optional;

/**
 * ValueBuilder over a mutable Optional; build throws NoSuchElementException while the Optional is
 * empty.
 */
public final class OptionalHolder implements ValueBuilder {
    public Optional value = Optional.empty();

    @Override
    public final Object build() {
        return value.get();
    }
}
