/*
 * Reads bracketed groups straight from the tokenizer's text and hands them to a nested
 * ParseSequence, and maps single tokens to symbol nodes or upright characters. readGroup must be
 * called right after the opening bracket has been consumed.
 */
package unnamed;

/** Helpers of the chemistry parser (ParseSequence): groups and single atoms. */
final class ParseUtils {
    private ParseUtils() {}

    /** The text up to the bracket that closes the one just read, which is read too. */
    private static String readGroup(Tokenizer tokenizer, char open, char close) throws ParseException {
        // The group's text starts here; depth 1 counts the bracket already read, so "a{b}c}d" ends
        // at the second '}' and returns "a{b}c", leaving the tokenizer just past it.
        int start = tokenizer.position;
        int depth = 1;
        while (tokenizer.hasNext()) {
            char c = tokenizer.readChar();
            // A backslash takes the next character with it, so an escaped bracket never changes
            // the depth.
            if (c == '\\' && tokenizer.hasNext()) {
                tokenizer.readChar();
            } else if (c == open) {
                depth++;
            } else if (c == close && --depth == 0) {
                return tokenizer.substring(start, tokenizer.position - 1);
            }
        }
        // Reached when the text runs out before depth returns to zero.
        throw ParseException.createAt(tokenizer.position, "Missing '" + close + "'");
    }

    /** A braced group (its "{" already read); in content mode it is parsed as text. */
    static MathList parseGroup(ParserState state, Tokenizer tokenizer, AtomFactory factory, boolean contentMode)
            throws ParseException {
        ParseSequence group = new ParseSequence(readGroup(tokenizer, '{', '}'), factory, state);
        return (MathList) (contentMode ? state.withTextStyle(group) : group.get());
    }

    /** An optional argument in brackets (its "[" already read). */
    static MathList parseOptionalArgument(ParserState state, Tokenizer tokenizer, AtomFactory factory)
            throws ParseException {
        return (MathList) new ParseSequence(readGroup(tokenizer, '[', ']'), factory, state).get();
    }

    /** A symbol, or the token as an upright character (element symbols are upright). */
    static MathNode parseAtom(Token token, ParserState state) {
        MathNode node = MathSymbols.findSymbol(token.string, state.getSizeLevel());
        if (node == null) {
            node = new CharNode(2, token.string);
        }
        if (node instanceof CharNode && node.kind == 4) {
            ((CharNode) node).variant = 2;
        }
        return node;
    }
}
