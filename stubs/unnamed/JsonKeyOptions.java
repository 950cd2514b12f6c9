// Moshi's JsonReader.Options under its second name (ResponseSummaryJsonAdapter).
package unnamed;

public final class JsonKeyOptions extends FieldNames {
    JsonKeyOptions(String... names) {
        super(names);
    }
}
