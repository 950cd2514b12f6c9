package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for toolkit and Kotlin helpers that the compiled code merged under one name: theme
 * lookups, state reads, hash codes of values, outlined string building and small layout steps.
 */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static ThemeColors colors(bhi c) { return a.aN(c); }
    public static ThemeColors themeColors(bhi c) { return a.aN(c); }
    public static ThemeColors themeOf(bhi c) { return a.aN(c); }
    public static ThemeTypography typography(bhi c) { return a.aQ(c); }
    public static ThemeTypography typographyOf(bhi c) { return a.aQ(c); }

    public static int hashOf(int compoundKeyHash) { return compoundKeyHash; }
    public static int keyHash(int compoundKeyHash) { return compoundKeyHash; }
    public static int hashLong(long value) { return Long.hashCode(value); }
    public static int hashBoolean(boolean value) { return Boolean.hashCode(value); }

    public static boolean getFlag(MutableFlag state) { return (Boolean) state.getValue(); }
    public static void setFlag(MutableFlag state, boolean value) { state.setValue(value); }
    public static boolean readFlag(MutableFlag state) { return (Boolean) state.getValue(); }
    public static boolean isCompact(MutableFlag state) { return (Boolean) state.getValue(); }
    public static boolean readState(blc state) { return (Boolean) state.cl(); }
    public static boolean isTrue(Object state) { return (Boolean) (state instanceof blc ? ((blc) state).cl() : ((StateValue) state).getValue()); }

    /** Whether an animation is running (it ends at once here, so never). */
    public static boolean isActive(Object animatable) { return false; }

    /** Whether two packed sizes are the same. */
    public static boolean sameSize(long a, long b) { return a == b; }
    public static boolean sameType(int a, int b) { return a == b; }
    public static boolean isStyleSet(int style, int flag) { return style == flag; }
    public static boolean isSameInstance(Object a, Object b) { return a == b; }

    /** Two floats packed in a long (the first in the high word). */
    public static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packOrigin(float x, float y) { return packFloats(x, y); }

    public static String appendNumber(int value, String prefix) { return prefix + value; }
    public static String concat(long value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String wrap(String value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String joinParts(String value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String joinWith(String first, String second, String separator) { return first + separator + second; }

    /** The message "<prefix><second><middle><first>" (the argument order the callers use). */
    public static String joinMessage(String first, String second, String prefix, String middle) {
        return prefix + second + middle + first;
    }

    /** Places each measured child at the origin. */
    public static kotlin.Unit drawEach(List placeables, DrawContext scope) {
        for (Object p : placeables) ((cfn) scope).q((cfo) p, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit drawInto(cfo placeable, DrawContext scope) {
        ((cfn) scope).q(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** Content shown only while visible is true. */
    public static void toggleContent(boolean visible, Function2 content, bhi c, int changed) {
        c.startReplaceGroup(visible ? 1 : 2);
        if (visible) content.invoke(c, 0);
        c.endReplaceGroup();
    }

    /** Content with a content colour and text style provided. */
    public static void provideContentStyle(long color, Shape style, Function2 content, bhi c, int changed) {
        // The style is provided as given, while Material's helper first merges it into the current
        // LocalTextStyle.
        LocalContentColor.provide(c, new Object[] {LocalColor.key.provides(new Color3(color)), bdj.localTextStyle.provides(style)}, content);
    }
}
