// Moshi's JsonReader.Options.of under its second name (ResponseSummaryJsonAdapter).
package unnamed;

public final class JsonKeyOptionsFactory {
    private JsonKeyOptionsFactory() {
    }

    public static JsonKeyOptions of(String... names) {
        return new JsonKeyOptions(names);
    }
}
