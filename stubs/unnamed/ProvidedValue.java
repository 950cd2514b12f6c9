package unnamed;

/** Stand-in for the UI toolkit's ProvidedValue: a local paired with the value given for it. */
public final class ProvidedValue {
    final CompositionLocal local;
    final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
