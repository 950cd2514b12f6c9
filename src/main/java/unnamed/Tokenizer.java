/*
 * Reads a LaTeX string by moving one cursor, position, forward. Parsers call next, accept, expect
 * and the read methods in turn, and each consumes directly from the source. There is no lookahead
 * buffer, so backtracking means resetting position, which pushBack does from a token's start.
 * Errors become a ParseException carrying either a token's description or a character offset.
 */
package unnamed;

/**
 * Splits LaTeX source into tokens: a control word (a backslash and letters, spaces after it
 * skipped), a control symbol (a backslash and one other character), a run of whitespace (one " "
 * token) or one character. position is the offset of the next character to read; pushBack moves
 * it back to the token's start, so the token is read again.
 */
public final class Tokenizer {
    private final String source;
    /**
     * Counted in chars, so a supplementary code point advances it by two. It is public, so callers
     * can also set it directly.
     */
    public int position;

    public Tokenizer(String source) {
        this.source = source;
    }

    public static boolean isTextChar(int codePoint) {
        return !Character.isWhitespace(codePoint) && codePoint != '\\' && codePoint != '{' && codePoint != '}'
                && codePoint != '$' && codePoint != '&' && codePoint != '%' && codePoint != '^' && codePoint != '_';
    }

    public boolean hasNext() {
        return position < source.length();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public boolean hasSpaceNext() {
        return hasNext() && Character.isWhitespace(source.charAt(position));
    }

    public char peekChar() {
        // peekChar and readChar need hasNext first; at the end, charAt throws
        // StringIndexOutOfBoundsException.
        return source.charAt(position);
    }

    public char readChar() {
        return source.charAt(position++);
    }

    /**
     * Advances by whole code points, stopping at the first one the test rejects or at the end.
     */
    public void skipWhile(IntTester test) {
        while (hasNext()) {
            int codePoint = source.codePointAt(position);
            if (!test.test(codePoint)) {
                return;
            }
            position += Character.charCount(codePoint);
        }
    }

    public void skipSpaces() {
        while (hasSpaceNext()) {
            position++;
        }
    }

    public void skip() {
        skipSpaces();
    }

    /** The next token, or null at the end of the source. */
    public Token next() {
        if (!hasNext()) {
            return null;
        }
        // start is taken before any skipping, so pushBack on the returned token rereads it from
        // its first char.
        int start = position;
        if (hasSpaceNext()) {
            // Any run of whitespace, newlines included, becomes one " " token whose start is the
            // first whitespace char.
            skipSpaces();
            return new Token(" ", start);
        }
        int codePoint = source.codePointAt(position);
        position += Character.charCount(codePoint);
        // A lone backslash at the end of the source comes back as the one-char token "\".
        if (codePoint != '\\' || !hasNext()) {
            return new Token(source.substring(start, position), start);
        }
        int following = source.codePointAt(position);
        // A backslash followed by a non-letter makes a two-code-point control symbol, such as "\{"
        // or "\,". No spaces are skipped after it.
        if (!MathSymbols.isAsciiLetter(following)) {
            position += Character.charCount(following);
            return new Token(source.substring(start, position), start);
        }
        // CharClassPredicate(0) decides where the word ends. The spaces after it are then consumed
        // and never produce a " " token, so for "\alpha x" the next call returns "x".
        skipWhile(new CharClassPredicate(0));
        Token word = new Token(source.substring(start, position), start);
        skipSpaces();
        return word;
    }

    public Token readToken() {
        return next();
    }

    public void pushBack(Token token) {
        position = token.start;
    }

    public String substring(int start, int end) {
        return source.substring(start, end);
    }

    public ParseException error(Token token, String message) {
        // With a null token, the error is placed at the current position instead.
        return token == null ? ParseException.createAt(position, message) : ParseException.create(token.describe(), message);
    }

    /** Reads the token when it is text; flags 16 skips spaces before it. */
    public boolean accept(String text, int flags) {
        // Only bit 16 of flags is read. The spaces it skips stay skipped even when the text then
        // fails to match, so a failed accept can still move position.
        if ((flags & 16) != 0) {
            skipSpaces();
        }
        if (source.startsWith(text, position)) {
            position += text.length();
            return true;
        }
        return false;
    }

    public boolean matches(String text, int flags) {
        return accept(text, flags);
    }

    public void expect(String text, int flags) throws ParseException {
        if (!accept(text, flags)) {
            throw ParseException.createAt(position, "Expected '" + text + "'");
        }
    }

    public void expect(char c, int flags) throws ParseException {
        expect(String.valueOf(c), flags);
    }

    /** Letters and digits (and, with dashes, '-' and '_') from the position. */
    public String readIdentifier(boolean dashes) {
        int start = position;
        skipWhile(dashes ? (IntTester) c -> MathSymbols.isWordChar(c) || c == '-' || c == '_' : new CharClassPredicate(3));
        return source.substring(start, position);
    }

    public String readUntil(IntTester test) {
        int start = position;
        skipWhile(test);
        return source.substring(start, position);
    }

    /** The text between braces, as in \begin{matrix}. */
    public Token readEnvironmentName() throws ParseException {
        expect('{', 16);
        skipSpaces();
        int start = position;
        // The name ends at the first '}', with no brace nesting. If there is no '}', position
        // reaches the end and expect throws.
        while (hasNext() && peekChar() != '}') {
            position++;
        }
        // The start is taken after leading spaces and the text is trimmed: "{ matrix }" yields
        // "matrix", with its start at the 'm'.
        Token name = new Token(source.substring(start, position).trim(), start);
        expect('}', 0);
        return name;
    }

    /** A colour argument in braces: a name of MathSymbols.colors or #RGB / #RRGGBB. */
    public Paint2 readColor() throws ParseException {
        Token name = readEnvironmentName();
        String spec = name.string;
        // A name found in MathSymbols.colors is replaced by its mapped string; anything else goes
        // to Paint2.parse as written.
        String named = (String) MathSymbols.colors.get(spec);
        Paint2 color = Paint2.parse(named != null ? named : spec);
        if (color == null) {
            throw error(name, "Invalid color");
        }
        return color;
    }

    /** A length such as 3pt, -0.5em or {2mu}. */
    public Dimension readDimension() throws ParseException {
        skipSpaces();
        boolean braced = accept("{", 0);
        skipSpaces();
        int start = position;
        // Reads one optional sign, then digits and dots, so "-0.5em" reads "-0.5" before the unit.
        // A malformed number such as "1.2.3", or no digits at all, makes parseDouble throw, which
        // is reported as "Invalid dimension" at its start.
        if (hasNext() && (peekChar() == '-' || peekChar() == '+')) {
            position++;
        }
        while (hasNext() && (Character.isDigit(peekChar()) || peekChar() == '.')) {
            position++;
        }
        double value;
        try {
            value = Double.parseDouble(source.substring(start, position));
        } catch (NumberFormatException e) {
            throw ParseException.createAt(start, "Invalid dimension");
        }
        skipSpaces();
        int unitStart = position;
        skipWhile(new CharClassPredicate(0));
        // A unitOf result of 0 is rejected. Spaces may sit between the number and the unit, as in
        // "3 pt".
        int unit = Dimension.unitOf(source.substring(unitStart, position));
        if (unit == 0) {
            throw ParseException.createAt(unitStart, "Invalid unit");
        }
        if (braced) {
            // The closing brace is required only when an opening one was read, and spaces before
            // it are skipped.
            expect('}', 16);
        }
        return new Dimension(value, unit);
    }
}
