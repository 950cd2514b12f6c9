// Stand-in for the string helper FlowBuilder's version parser calls: a text between a prefix and a suffix.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String surround(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }
}
