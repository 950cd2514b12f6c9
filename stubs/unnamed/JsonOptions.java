package unnamed;

/** Lottie's JsonReader.Options under a source name: the names a reader selects by index. */
public final class JsonOptions {
    public final String[] names;

    private JsonOptions(String[] names) {
        this.names = names;
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions(names);
    }
}
