/*
 * An immutable string paired with its start position, compared and hashed by both fields; the
 * constructor only rejects null, while of also checks that the string is nonempty.
 */
package unnamed;

public final class Token {
    public final String string;
    public final int start;

    public Token(String string, int start) {
        if (string == null) throw new NullPointerException("Null string");
        this.string = string;
        this.start = start;
    }

    public static Token of(String string, int start) {
        // The nonempty condition is handed to MathLayout.checkArgument before the token is built.
        MathLayout.checkArgument(string.length() > 0, "false");
        return new Token(string, start);
    }

    public final String describe() {
        // E.g. start 3 with string "ab" gives 3, 'ab'.
        return this.start + ", '" + this.string + "'";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Token) {
            Token other = (Token) o;
            if (this.string.equals(other.string) && this.start == other.start) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Same scheme as FontStyleAndContentMode: start at 1, then multiply by 1000003 and XOR in
        // each field.
        h *= 1000003;
        h ^= this.string.hashCode();
        h *= 1000003;
        h ^= this.start;
        return h;
    }

    @Override
    public final String toString() {
        return "Token{string=" + this.string + ", start=" + this.start + "}";
    }

    public Token() {
        throw null;
    }
}
