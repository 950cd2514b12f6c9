// Moshi's JsonReader.Options.of under the generated adapters' name.
package unnamed;

public final class FieldNamesFactory {
    private FieldNamesFactory() {
    }

    public static FieldNames of(String... names) {
        return new FieldNames(names);
    }
}
