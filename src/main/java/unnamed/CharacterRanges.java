/*
 * Maps font style numbers to their names. It also parses chemistry text through a ParseSequence,
 * run under the parser state's default or text style.
 */
package unnamed;

/** Font style names, and the parse of chemistry text (\ce). */
public final class CharacterRanges {
    private static final String[] STYLES = {"NORMAL", "ROMAN", "BOLD", "CALLIGRAPHIC", "TYPEWRITER", "ITALIC",
            "SANS_SERIF", "FRAKTUR", "DOUBLE_STRUCK", "BOLD_ITALIC"};

    private CharacterRanges() {}

    public static String fontStyleName(int fontStyle) {
        // Styles are numbered from 1: 1 gives NORMAL and 10 gives BOLD_ITALIC, while 0 or anything
        // above 10 gives the string "null".
        return fontStyle >= 1 && fontStyle <= STYLES.length ? STYLES[fontStyle - 1] : "null";
    }

    public static MathList parseText(ParserState state, AtomFactory factory, String text, boolean math) throws ParseException {
        ParseSequence sequence = new ParseSequence(text, factory, state);
        // A true math flag parses with the default style and false with the text style; either
        // result is cast to MathList.
        return (MathList) (math ? state.withDefaultStyle(sequence) : state.withTextStyle(sequence));
    }
}
