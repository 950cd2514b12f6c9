// Moshi's JsonAdapter under the name the generated adapters use: they read through JsonInputReader.
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.EOFException;
import java.io.IOException;

public abstract class JsonTypeAdapter extends JsonAdapter<Object> {
    public abstract Object fromJson(JsonInputReader reader) throws EOFException;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return fromJson(new JsonValueReader(reader));
    }

    /** The generated adapters only read; nothing writes these types as JSON. */
    @Override
    public void toJson(JsonWriter writer, Object value) {
        throw new UnsupportedOperationException(toString() + " only reads JSON");
    }

    /** fromJson(String). */
    public final Object x(String json) throws IOException {
        return fromJson(json);
    }
}
