// Moshi's JsonReader under the name the generated adapters use; hands each call on to the real reader. The
// adapters declare EOFException only: Moshi's other IOExceptions (malformed JSON) pass through undeclared.
package unnamed;

import com.squareup.moshi.JsonReader;
import java.io.EOFException;
import java.io.IOException;

/**
 * Only the object, name and skip calls are carried. Moshi's JsonReader can also read strings,
 * numbers, booleans and arrays.
 */
public class JsonInputReader {
    public final JsonReader reader;

    public JsonInputReader(JsonReader reader) {
        this.reader = reader;
    }

    public final void beginObject() throws EOFException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final void endObject() throws EOFException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final boolean hasNext() throws EOFException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final int selectName(FieldNames options) throws EOFException {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final void skipName() throws EOFException {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final void skipValue() throws EOFException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException undeclared(Throwable t) throws T {
        throw (T) t;
    }
}
