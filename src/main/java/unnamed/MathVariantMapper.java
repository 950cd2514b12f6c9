/*
 * Converts plain ASCII letters, digits and Greek letters to styled code points and back. styled
 * maps one code point by checking the HOLES exceptions first and then offsetting from the
 * variant's BLOCKS row. restyle applies that to a string with a fallback variant, and lookup
 * reverses the mapping. A BLOCKS start of 0 means the variant has no form for that class of
 * character.
 */
package unnamed;

/**
 * Maps letters, digits and Greek letters to the styled forms of Unicode's Mathematical
 * Alphanumeric Symbols and back. Variants are the font styles of FontStyleAndContentMode: 1
 * normal, 2 roman (the plain characters), 3 bold, 4 calligraphic (script), 5 typewriter (monospace),
 * 6 italic, 7 sans-serif, 8 fraktur, 9 double-struck, 10 bold italic.
 */
public final class MathVariantMapper {
    /**
     * lookup returns this for any code point that is not a styled form.
     */
    public static final int DEFAULT_VARIANT = 1;

    /** By variant: first capital, first small letter, first digit, first capital Greek, first small Greek (0: none). */
    private static final int[][] BLOCKS = {
        {},
        {},
        {},
        {0x1d400, 0x1d41a, 0x1d7ce, 0x1d6a8, 0x1d6c2},
        {0x1d49c, 0x1d4b6, 0, 0, 0},
        {0x1d670, 0x1d68a, 0x1d7f6, 0, 0},
        {0x1d434, 0x1d44e, 0, 0x1d6e2, 0x1d6fc},
        {0x1d5a0, 0x1d5ba, 0x1d7e2, 0, 0},
        {0x1d504, 0x1d51e, 0, 0, 0},
        {0x1d538, 0x1d552, 0x1d7d8, 0, 0},
        {0x1d468, 0x1d482, 0, 0x1d71c, 0x1d736},
    };
    /** Letters that Unicode keeps in the Letterlike Symbols block: variant, letter, character. */
    private static final int[][] HOLES = {
        {6, 'h', 0x210e},
        {4, 'B', 0x212c}, {4, 'E', 0x2130}, {4, 'F', 0x2131}, {4, 'H', 0x210b}, {4, 'I', 0x2110},
        {4, 'L', 0x2112}, {4, 'M', 0x2133}, {4, 'R', 0x211b}, {4, 'e', 0x212f}, {4, 'g', 0x210a}, {4, 'o', 0x2134},
        {8, 'C', 0x212d}, {8, 'H', 0x210c}, {8, 'I', 0x2111}, {8, 'R', 0x211c}, {8, 'Z', 0x2128},
        {9, 'C', 0x2102}, {9, 'H', 0x210d}, {9, 'N', 0x2115}, {9, 'P', 0x2119}, {9, 'Q', 0x211a},
        {9, 'R', 0x211d}, {9, 'Z', 0x2124},
    };

    private MathVariantMapper() {}

    public static boolean isAsciiDigit(int codePoint) {
        return codePoint >= '0' && codePoint <= '9';
    }

    /**
     * Each range includes both of its ends. A code point above 0xFFFF can match only the last
     * range, so callers must pass whole code points, not single UTF-16 chars.
     */
    public static boolean isCjk(int codePoint) {
        return (codePoint >= 0x3040 && codePoint <= 0x30ff) || (codePoint >= 0x3400 && codePoint <= 0x4dbf)
                || (codePoint >= 0x4e00 && codePoint <= 0x9fff) || (codePoint >= 0xac00 && codePoint <= 0xd7af)
                || (codePoint >= 0x20000 && codePoint <= 0x2a6df);
    }

    /** The character in the variant, or the character itself where Unicode has no such form. */
    private static int styled(int codePoint, int variant) {
        // Variants 1 and 2, and any variant outside the table including negatives, return the
        // character unchanged; restyle reads this as having no form.
        if (variant < 3 || variant >= BLOCKS.length) {
            return codePoint;
        }
        // HOLES is checked before the block arithmetic because these letters lie outside their
        // block. For variant 6 and 'h', the arithmetic would give 0x1d44e + 7 = 0x1d455, but the
        // table gives 0x210e.
        for (int[] hole : HOLES) {
            if (hole[0] == variant && hole[1] == codePoint) {
                return hole[2];
            }
        }
        int[] block = BLOCKS[variant];
        // For example, variant 3 and 'C' give 0x1d400 + 2 = 0x1d402. Letters need no zero check
        // because every row from 3 upward has both letter starts.
        if (codePoint >= 'A' && codePoint <= 'Z') {
            return block[0] + codePoint - 'A';
        }
        if (codePoint >= 'a' && codePoint <= 'z') {
            return block[1] + codePoint - 'a';
        }
        // A zero start sends the character on unchanged, so for variant 4 the digit '7' stays '7'.
        if (isAsciiDigit(codePoint) && block[2] != 0) {
            return block[2] + codePoint - '0';
        }
        // Greek capitals run from 0x391 to 0x3a9, which is 25 code points, the same length that
        // lookup uses.
        if (codePoint >= 0x391 && codePoint <= 0x3a9 && block[3] != 0) {
            return block[3] + codePoint - 0x391;
        }
        if (codePoint >= 0x3b1 && codePoint <= 0x3c9 && block[4] != 0) {
            return block[4] + codePoint - 0x3b1;
        }
        return codePoint;
    }

    /** The text with each character in the variant; characters without that form take the fallback variant's. */
    public static String restyle(String text, int variant, int fallback) {
        // The loop walks by code point, so a character above 0xFFFF is read whole and moves the
        // index forward by two.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int mapped = styled(codePoint, variant);
            // A character that the variant leaves unchanged is tried in the fallback. With variant
            // 4, fallback 3 and the text "a5", 'a' becomes 0x1d4b6, and '5' becomes 0x1d7ce + 5 =
            // 0x1d7d3. If neither variant changes a character, it is copied as it is.
            out.appendCodePoint(mapped != codePoint ? mapped : styled(codePoint, fallback));
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }

    /** The variant and plain character of a styled character; a plain character has the default variant. */
    public static MathVariant lookup(int codePoint) {
        // Holes are checked first because their characters lie outside every block.
        for (int[] hole : HOLES) {
            if (hole[2] == codePoint) {
                return new MathVariant(hole[0], hole[1]);
            }
        }
        // bases and lengths match the five BLOCKS columns: 26 capitals, 26 small letters, 10
        // digits, 25 Greek capitals and 25 Greek small letters.
        int[] bases = {'A', 'a', '0', 0x391, 0x3b1};
        int[] lengths = {26, 26, 10, 25, 25};
        // For example, 0x1d402 falls in variant 3's capital range, which starts at 0x1d400, so the
        // result is (3, 'A' + 2), that is (3, 'C'). The first variant that matches wins.
        for (int variant = 3; variant < BLOCKS.length; variant++) {
            for (int k = 0; k < 5; k++) {
                int start = BLOCKS[variant][k];
                if (start != 0 && codePoint >= start && codePoint < start + lengths[k]) {
                    return new MathVariant(variant, bases[k] + codePoint - start);
                }
            }
        }
        // Anything not matched, including plain ASCII, keeps its code point and gets variant 1.
        return new MathVariant(DEFAULT_VARIANT, codePoint);
    }
}
