// Moshi's JsonReader.Options (the names selectName matches) under the generated adapters' name.
package unnamed;

import com.squareup.moshi.JsonReader;

public class FieldNames {
    final JsonReader.Options options;

    FieldNames(String... names) {
        options = JsonReader.Options.of(names);
    }
}
