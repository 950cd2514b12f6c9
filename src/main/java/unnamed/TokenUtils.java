/*
 * Maps calculator input text to key ids. Single characters are matched by their position in CHARS,
 * and function names by trying NAMES in order at a given index.
 */
package unnamed;

import com.android.calculator2.R;

/**
 * Reads text as keypad keys: the key a character stands for, and the function key a name stands
 * for.
 */
public final class TokenUtils {
    private static final String CHARS = "0123456789.+-\u2212*\u00d7/\u00f7%^\u00b2!\u221a\u03c0e()";
    private static final String[] NAMES = {"sin\u207b\u00b9", "cos\u207b\u00b9", "tan\u207b\u00b9", "arcsin", "arccos",
            "arctan", "asin", "acos", "atan", "sin", "cos", "tan", "sqrt", "exp", "ln", "log"};

    private TokenUtils() {
    }

    /** The key the character stands for, or -1. */
    public static int getTokenType(char c) {
        // keys must stay parallel to CHARS, with entry i being the key for CHARS.charAt(i). Minus,
        // multiply and divide appear twice because each has two symbols in CHARS.
        int[] keys = {R.id.digit_0, R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4, R.id.digit_5,
                R.id.digit_6, R.id.digit_7, R.id.digit_8, R.id.digit_9, R.id.decimal_point, R.id.plus, R.id.minus,
                R.id.minus, R.id.multiply, R.id.multiply, R.id.divide, R.id.divide, R.id.percent, R.id.power,
                R.id.square, R.id.factorial, R.id.square_root, R.id.pi, R.id.euler, R.id.lparen, R.id.rparen};
        int index = CHARS.indexOf(c);
        return index >= 0 ? keys[index] : -1;
    }

    /** The function key whose name starts text at index, or -1. */
    public static int findMultiCharToken(String text, int index) {
        int[] keys = {R.id.arcsin, R.id.arccos, R.id.arctan, R.id.arcsin, R.id.arccos, R.id.arctan, R.id.arcsin,
                R.id.arccos, R.id.arctan, R.id.sin, R.id.cos, R.id.tan, R.id.square_root, R.id.exp, R.id.ln, R.id.log};
        // The first match in NAMES order wins, so the inverse names built on sin, cos and tan are
        // tried before the plain names they start with. keys runs parallel to NAMES.
        for (int i = 0; i < NAMES.length; i++) {
            if (text.startsWith(NAMES[i], index)) {
                return keys[i];
            }
        }
        return -1;
    }
}
