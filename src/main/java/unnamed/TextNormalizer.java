/*
 * Prepares text for matching: normalize folds a string into a comparable lowercase form, and
 * tokenize splits text into non-empty words on runs of whitespace. Both use the same WHITESPACE
 * pattern, so the spaces normalize collapses are exactly the separators tokenize splits on.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public final class TextNormalizer {
    public static final int ZERO;
    private static final RegexPattern DIACRITICS;
    private static final RegexPattern SEPARATORS;
    private static final RegexPattern WHITESPACE;

    static {
        ZERO = 0;
        DIACRITICS = new RegexPattern("[\\u0300-\\u036F\\u1DC0-\\u1DFF\\u20D0-\\u20FF\\uFE20-\\uFE2F]+");
        SEPARATORS = new RegexPattern("[\\u2044\\u2215\\uFF0F]");
        WHITESPACE = new RegexPattern("[\\s\\p{Zs}]+");
    }

    public static final String normalize(String value) {
        value.getClass();
        // The first pass maps one char at a time, so surrogate pairs pass through unchanged.
        StringBuilder builder = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char ch = value.charAt(i);
            switch (ch) {
                // Invisible format characters are dropped.
                case '\u00ad':
                case '\u061c':
                case '\u200b':
                case '\u200c':
                case '\u200d':
                case '\u200e':
                case '\u200f':
                case '\u202a':
                case '\u202b':
                case '\u202c':
                case '\u202d':
                case '\u202e':
                case '\u2060':
                case '\u2066':
                case '\u2067':
                case '\u2068':
                case '\u2069':
                case '\ufeff':
                    break;
                // No-break, narrow, medium mathematical and ideographic spaces become plain
                // spaces, so they later collapse with other whitespace.
                case '\u00a0':
                case '\u202f':
                case '\u205f':
                case '\u3000':
                    builder.append(' ');
                    break;
                // Hyphen and dash variants, the minus sign and the fullwidth hyphen-minus all
                // become an ASCII hyphen.
                case '\u2010':
                case '\u2011':
                case '\u2012':
                case '\u2013':
                case '\u2014':
                case '\u2015':
                case '\u2212':
                case '\uff0d':
                    builder.append('-');
                    break;
                default:
                    // U+2000 to U+200A are fixed-width spaces; the range stops before U+200B,
                    // which is dropped above.
                    if (ch >= '\u2000' && ch < '\u200b') {
                        builder.append(' ');
                    } else {
                        builder.append(ch);
                    }
                    break;
            }
            ++i;
        }
        // NFKD splits accented letters into a base letter plus combining marks, which DIACRITICS
        // then strips: "é" becomes "e" plus U+0301, leaving "e".
        String nfkd = Normalizer.normalize(builder.toString(), Normalizer.Form.NFKD);
        String withoutDiacritics = DIACRITICS.replace(nfkd, "");
        // Fraction slash, division slash and fullwidth solidus become '/', then NFC recomposes any
        // marks left outside the stripped ranges.
        String withSeparators = Normalizer.normalize(SEPARATORS.replace(withoutDiacritics, "/"), Normalizer.Form.NFC);
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT keeps lowercasing independent of the device locale, so "I" never becomes a
        // dotless ı under a Turkish default.
        String lowerCase = withSeparators.toLowerCase(locale);
        // Whitespace runs collapse to one space before the final trim.
        String normalized = WHITESPACE.replace(lowerCase, " ");
        return CoroutineLauncher.trim(normalized).toString();
    }

    /**
     * Does no normalizing itself; FuzzySearchProvider passes it the output of normalize.
     */
    public static final List tokenize(String value) {
        value.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = value.toLowerCase(locale);
        CharSequence sequence = CoroutineLauncher.trim(lowerCase).toString();
        Matcher matcher = WHITESPACE.pattern.matcher(sequence);
        Iterable parts;
        // With no separator the trimmed text is the only piece; an empty string is then filtered
        // out below, giving an empty list.
        if (!matcher.find()) {
            parts = CollectionUtils.listOf(sequence);
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                // Each piece runs from the end of one whitespace run to the start of the next; the
                // tail after the last run is added after the loop.
                pieces.add(sequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(sequence.subSequence(start, sequence.length()).toString());
            parts = pieces;
        }
        ArrayList tokens = new ArrayList();
        for (Object part : parts) {
            // Drops empty pieces, such as leading whitespace would produce.
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        return tokens;
    }
}
