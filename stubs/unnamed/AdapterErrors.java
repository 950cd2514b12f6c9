// Moshi's internal Util (errors of generated adapters, the default-constructor marker) under an invented name.
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

public class AdapterErrors {
    public static final Class<?> constructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException unexpectedNull(String property, String jsonName, JsonInputReader reader) {
        return Util.unexpectedNull(property, jsonName, reader.reader);
    }

    public static JsonDataException missingProperty(String property, String jsonName, JsonInputReader reader) {
        return Util.missingProperty(property, jsonName, reader.reader);
    }
}
