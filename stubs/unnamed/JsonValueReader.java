// Moshi's JsonReader under its second name (ResponseSummaryJsonAdapter).
package unnamed;

import com.squareup.moshi.JsonReader;

public final class JsonValueReader extends JsonInputReader {
    public JsonValueReader(JsonReader reader) {
        super(reader);
    }
}
