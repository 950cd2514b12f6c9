/*
 * Holds one shared EmptyLayoutProvider, which ContentPanel uses for empty panels.
 */
package unnamed;

final class EmptyProviders {
    public static final TextLayoutProvider EMPTY_LAYOUT_PROVIDER = new EmptyLayoutProvider();
}
