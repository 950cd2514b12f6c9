// Stand-in for the UI toolkit's GenericFontFamily: a platform family by name.
package unnamed;

public final class GenericFontFamily extends FontFamilySpec {
    public final String name;

    GenericFontFamily(String name) {
        this.name = name;
    }
}
