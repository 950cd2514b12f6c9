/*
 * Defines delimiter glyphs as constants of a DelimiterKind subclass whose two sides both point
 * back at the glyph itself. It then combines them into paired kinds. The private constructor
 * records every glyph in creation order, so values() lists them exactly as declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One delimiter glyph, as \left and \right take it. As a DelimiterKind it stands on both sides; the
 * pairs of a matrix or a binomial are the DelimiterKind constants below.
 */
public final class Delimiter extends DelimiterKind {
    /**
     * Must be declared before the constants. Static fields initialize in text order, and each
     * constructor call adds to this list, which would still be null if it were declared later.
     */
    private static final List<Delimiter> VALUES = new ArrayList<>();

    /**
     * Each glyph exists as a single instance, so comparing delimiters by identity is exact.
     */
    public static final Delimiter NONE = new Delimiter("");
    public static final Delimiter L_PAREN = new Delimiter("(");
    public static final Delimiter R_PAREN = new Delimiter(")");
    public static final Delimiter L_BRACKET = new Delimiter("[");
    public static final Delimiter R_BRACKET = new Delimiter("]");
    public static final Delimiter L_CURLY = new Delimiter("{");
    public static final Delimiter R_CURLY = new Delimiter("}");
    public static final Delimiter L_ANGLE = new Delimiter("\u27e8");
    public static final Delimiter R_ANGLE = new Delimiter("\u27e9");
    public static final Delimiter SINGLE_VERT = new Delimiter("|");
    public static final Delimiter DOUBLE_VERT = new Delimiter("\u2016");
    public static final Delimiter L_CEIL = new Delimiter("\u2308");
    public static final Delimiter R_CEIL = new Delimiter("\u2309");
    public static final Delimiter L_FLOOR = new Delimiter("\u230a");
    public static final Delimiter R_FLOOR = new Delimiter("\u230b");
    public static final Delimiter L_DOUBLE_BRACE = new Delimiter("\u2983");
    public static final Delimiter R_DOUBLE_BRACE = new Delimiter("\u2984");
    public static final Delimiter L_DOUBLE_BRACKET = new Delimiter("\u27e6");
    public static final Delimiter R_DOUBLE_BRACKET = new Delimiter("\u27e7");
    public static final Delimiter L_GROUP = new Delimiter("\u27ee");
    public static final Delimiter R_GROUP = new Delimiter("\u27ef");
    public static final Delimiter L_LOWER_CORNER = new Delimiter("\u231e");
    public static final Delimiter R_LOWER_CORNER = new Delimiter("\u231f");
    public static final Delimiter L_UPPER_CORNER = new Delimiter("\u231c");
    public static final Delimiter R_UPPER_CORNER = new Delimiter("\u231d");
    public static final Delimiter L_MOUSTACHE = new Delimiter("\u23b0");
    public static final Delimiter R_MOUSTACHE = new Delimiter("\u23b1");
    public static final Delimiter SINGLE_UP_ARROW = new Delimiter("\u2191");
    public static final Delimiter SINGLE_DOWN_ARROW = new Delimiter("\u2193");
    public static final Delimiter SINGLE_UPDOWN_ARROW = new Delimiter("\u2195");
    public static final Delimiter DOUBLE_UP_ARROW = new Delimiter("\u21d1");
    public static final Delimiter DOUBLE_DOWN_ARROW = new Delimiter("\u21d3");
    public static final Delimiter DOUBLE_UPDOWN_ARROW = new Delimiter("\u21d5");
    /**
     * The escaped literal is a single backslash character.
     */
    public static final Delimiter BACKSLASH = new Delimiter("\\");
    public static final Delimiter SLASH = new Delimiter("/");

    /**
     * Paired kinds are plain DelimiterKind objects and are never added to VALUES, so values() does
     * not return them.
     */
    public static final DelimiterKind PAREN = new DelimiterKind(L_PAREN, R_PAREN);
    /**
     * PARENTHESES is the same object as PAREN, not an equal copy.
     */
    public static final DelimiterKind PARENTHESES = PAREN;
    public static final DelimiterKind BRACKET = new DelimiterKind(L_BRACKET, R_BRACKET);
    public static final DelimiterKind BRACE = new DelimiterKind(L_CURLY, R_CURLY);
    /**
     * A single glyph used as a kind puts the same bar on both sides, since its top and bottom are
     * itself.
     */
    public static final DelimiterKind VERT = SINGLE_VERT;
    /** A brace group of the chemistry parser: no visible delimiters. */
    public static final DelimiterKind BRACES = new DelimiterKind(NONE, NONE);

    public final String symbol;

    private Delimiter(String symbol) {
        // Passing null for both sides makes top and bottom this instance.
        super(null, null);
        this.symbol = symbol;
        VALUES.add(this);
    }

    public static Delimiter[] values() {
        // Returns a new array on each call, so changing it leaves VALUES untouched. It holds 35
        // entries in declaration order, NONE first and SLASH last.
        return VALUES.toArray(new Delimiter[0]);
    }

    public String getText() {
        return symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
