/*
 * Turns hex colour text or separate channels into an ArgbPaint; parse answers null, not an
 * exception, for a wrong length or a non-hex digit.
 */
package unnamed;

/** A paint of the math layout: a colour (ArgbPaint) or the surrounding colour (InheritPaint). */
public abstract class Paint2 {
    /** Opaque black. */
    public static final int DEFAULT_COLOR = 0xff000000;

    /** #RGB, #RRGGBB or #AARRGGBB (the # may be left out); null for anything else. */
    public static Paint2 parse(String spec) {
        String hex = spec.startsWith("#") ? spec.substring(1) : spec;
        if (hex.length() == 3) {
            // Each digit is doubled, so "#1a2" reads as 11aa22: red 17, green 170, blue 34.
            hex = new String(new char[] {hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2), hex.charAt(2)});
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        long argb;
        try {
            // A long holds eight hex digits that would overflow an int; "80ff0000" gives alpha
            // 128.
            argb = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        int alpha = hex.length() == 8 ? (int) (argb >>> 24) : 255;
        return new ArgbPaint(alpha, (int) (argb >> 16) & 255, (int) (argb >> 8) & 255, (int) argb & 255);
    }

    /**
     * Reorders the channels into ArgbPaint's alpha-first order.
     */
    public static ArgbPaint fromRgba(int red, int green, int blue, int alpha) {
        return new ArgbPaint(alpha, red, green, blue);
    }
}
