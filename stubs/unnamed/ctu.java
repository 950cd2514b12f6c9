package unnamed;

/** Stand-in for the UI toolkit's DeviceFontFamilyName: a check that the name is not empty. */
public final class ctu {
    public static String a(String name) {
        if (name.length() == 0) throw new IllegalArgumentException("name may not be empty");
        return name;
    }
}
