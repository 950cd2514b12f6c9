package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's CompositionLocal: a provided value or its default. */
public class CompositionLocal implements LocalKey, CompositionKey, ProvidedLocal, bhr {
    private final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides under its compiled name. */
    public final ProvidedValue b(Object value) {
        return provides(value);
    }

    @Override
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    final Object read(bpp locals) {
        if (locals != null && locals.values.containsKey(this)) return locals.values.get(this);
        if (defaultValue == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultValue.invoke();
    }
}
