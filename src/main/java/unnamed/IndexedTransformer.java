package unnamed;

/**
 * This works like Transformer and also receives the position of the value.
 */
public interface IndexedTransformer {
    Object transform(Object value, int index);
}
