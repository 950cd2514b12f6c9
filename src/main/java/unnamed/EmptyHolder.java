/*
 * Shared ShortArrayHolder instance built around a null short array.
 */
package unnamed;

public final class EmptyHolder {
    public static final ShortArrayHolder EMPTY = new ShortArrayHolder((short[]) null);
}
