package unnamed;

/** Source name for the UI toolkit's CompositionLocal; CompositionLocal is the object. */
public interface CompositionKey {
    ProvidedValue provides(Object value);
}
