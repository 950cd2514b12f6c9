package unnamed;

/**
 * Checked exception that keeps its text in its own message field; getMessage stays null.
 */
public final class SchemaException extends Exception {

    public final String message;

    public SchemaException(String message) {
        this.message = message;
    }
}
