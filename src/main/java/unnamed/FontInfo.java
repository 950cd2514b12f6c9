/*
 * Immutable value describing one font lookup result: location, collection index, weight, italic
 * flag and result code, with equality over all five fields.
 */
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    private final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean isItalic, int resultCode) {
        // Rejects a null uri with NullPointerException, so hashCode can call uri.hashCode without
        // a check.
        uri.getClass();
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        italic = isItalic;
        this.resultCode = resultCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontInfo)) return false;
        FontInfo that = (FontInfo) other;
        if (!Objects2.equals(uri, that.uri)) return false;
        if (ttcIndex != that.ttcIndex) return false;
        if (weight != that.weight) return false;
        if (italic != that.italic) return false;
        return resultCode == that.resultCode;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where int overflow simply wraps. For example, uri
        // hash 1, ttcIndex 0 and weight 400 give 1*31+0=31, then 31*31+400=1361, before the italic
        // and result-code terms.
        return ((((uri.hashCode() * 31 + ttcIndex) * 31 + weight) * 31 + ComposeLocals.hashBoolean(italic)) * 31)
                + resultCode;
    }

    @Override
    public final String toString() {
        return "FontInfo(uri=" + uri + ", ttcIndex=" + ttcIndex + ", weight=" + weight +
                ", isItalic=" + italic + ", resultCode=" + resultCode + ")";
    }
}
