package unnamed;

/**
 * This predicate takes one untyped value and returns whether it passes.
 */
public interface Filter {
    boolean test(Object value);
}
