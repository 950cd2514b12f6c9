package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit theme reads and helpers under a source name. */
public final class ComposeHelpers {
    public static ThemeColors colors(bhi c) { return a.aN(c); }
    public static ThemeColors currentColors(bhi c) { return a.aN(c); }
    public static ThemeTypography typography(bhi c) { return a.aQ(c); }
    public static ThemeTypography currentTypography(bhi c) { return a.aQ(c); }
    public static int hashOf(int compoundKeyHash) { return compoundKeyHash; }
    public static int keyHash(int compoundKeyHash) { return compoundKeyHash; }
    public static int hashBoolean(boolean value) { return Boolean.hashCode(value); }
    public static Boolean readBoolean(MutableFlag state) { return (Boolean) state.getValue(); }
}
