/*
 * Holds a single shared, mutable asset-font factory in a static field.
 */
package unnamed;

public final class FontHolder {
    public static final FontHolder INSTANCE = new FontHolder();
    public static AssetTypefaceFactory factory;

}
