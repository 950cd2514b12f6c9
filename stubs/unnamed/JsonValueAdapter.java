// Moshi's JsonAdapter under its second name (ResponseSummaryJsonAdapter): reads through JsonValueReader.
package unnamed;

import java.io.EOFException;

public abstract class JsonValueAdapter extends JsonTypeAdapter {
    public abstract Object fromJson(JsonValueReader reader) throws EOFException;

    @Override
    public Object fromJson(JsonInputReader reader) throws EOFException {
        return fromJson(reader instanceof JsonValueReader ? (JsonValueReader) reader : new JsonValueReader(reader.reader));
    }
}
