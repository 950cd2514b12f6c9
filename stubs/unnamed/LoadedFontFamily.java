// Stand-in for the UI toolkit's LoadedFontFamily: a family of one loaded typeface.
package unnamed;

public final class LoadedFontFamily extends FontFamilySpec {
    public final TypefaceWrapper typeface;

    public LoadedFontFamily(TypefaceWrapper typeface) {
        this.typeface = typeface;
    }
}
