package unnamed;

/** Stand-in for the UI toolkit's TextFieldValue: a field's text and its selection (start and end packed in a long). */
public final class TextBuilder {
    /** Its saver: the text and selection as a list. */
    public static final StateSaver SAVER = new StateSaver() {
        @Override public Object save(Object scope, Object value) {
            TextBuilder v = (TextBuilder) value;
            return java.util.Arrays.asList(v.text, v.selection);
        }

        @Override public Object restore(Object saved) {
            java.util.List<?> l = (java.util.List<?>) saved;
            return new TextBuilder((String) l.get(0), (Long) l.get(1), 0);
        }
    };

    private final String text;
    public final long selection;

    /** Mask bit 2 (selection left out) puts the cursor at the text's end. */
    public TextBuilder(String text, long selection, int mask) {
        this.text = text;
        // Compose's TextFieldValue defaults a left-out selection to TextRange.Zero, the cursor at
        // the start, not at the end.
        this.selection = (mask & 2) != 0 ? (long) text.length() << 32 | text.length() : selection;
    }

    public String getText() {
        return text;
    }

    @Override public boolean equals(Object o) {
        return o instanceof TextBuilder && ((TextBuilder) o).text.equals(text) && ((TextBuilder) o).selection == selection;
    }

    @Override public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
