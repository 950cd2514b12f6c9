/*
 * Holds one shared DefaultInstance in the DEFAULT constant.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance DEFAULT = new DefaultInstance();
}
