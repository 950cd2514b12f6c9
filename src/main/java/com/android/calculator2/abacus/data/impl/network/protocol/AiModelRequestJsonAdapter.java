/*
 * Reads a JSON object with user_query, historical_window and language_code keys into an
 * AiModelRequest, using adapters obtained once from the provider in the constructor. fromJson
 * walks the keys a single time and tracks in an int mask which of the two optional keys were seen.
 * When both were seen, it calls the plain constructor. Otherwise it calls, through reflection, a
 * constructor that also takes the mask and a marker, so that unseen fields get their declared
 * defaults. That constructor is looked up on first need and cached in a volatile field.
 */
package com.android.calculator2.abacus.data.impl.network.protocol;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.AdapterErrors;
import unnamed.AdapterProvider;
import unnamed.CollectionConstants;
import unnamed.FieldNames;
import unnamed.FieldNamesFactory;
import com.squareup.moshi.JsonDataException;
import unnamed.JsonInputReader;
import unnamed.JsonTypeAdapter;
import unnamed.TypeFactory;

public final class AiModelRequestJsonAdapter extends JsonTypeAdapter {
    /**
     * Key table: selectName returns the index of a key in this list (0 to 2), or -1 for any other
     * key.
     */
    private final FieldNames options;
    private final JsonTypeAdapter userQueryAdapter;
    private final JsonTypeAdapter historicalWindowAdapter;
    private final JsonTypeAdapter languageCodeAdapter;
    private volatile Constructor constructorRef;

    public AiModelRequestJsonAdapter(AdapterProvider moshi) {
        moshi.getClass();
        this.options = FieldNamesFactory.of("user_query", "historical_window", "language_code");
        CollectionConstants noAnnotations = CollectionConstants.EMPTY;
        this.userQueryAdapter = moshi.adapter(String.class, noAnnotations, "userQuery");
        // The list adapter reads historical_window as a List of HistoricalTurn, converting each
        // element with the adapter the provider supplies for that type.
        this.historicalWindowAdapter = moshi.adapter(TypeFactory.parameterized(List.class, HistoricalTurn.class), noAnnotations, "historicalWindow");
        this.languageCodeAdapter = moshi.adapter(String.class, noAnnotations, "languageCode");
    }

    @Override
    public final Object fromJson(JsonInputReader reader) throws EOFException, JsonDataException {
        try {
            reader.beginObject(); // beginObject
            String userQuery = null;
            List historicalWindow = null;
            String languageCode = null;
            // All bits start set; bit value 2 is cleared when historical_window is read and bit
            // value 4 when language_code is read.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        userQuery = (String) this.userQueryAdapter.fromJson(reader);
                        // An explicit JSON null for user_query is rejected here, while the two
                        // optional keys accept null.
                        if (userQuery == null) {
                            throw AdapterErrors.unexpectedNull("userQuery", "user_query", reader);
                        }
                        break;
                    case 1:
                        historicalWindow = (List) this.historicalWindowAdapter.fromJson(reader);
                        // The bit is cleared even when the value is null, so an explicit null
                        // counts as supplied and overrides the default.
                        mask &= ~2; // 0xFFFFFFFD
                        break;
                    case 2:
                        languageCode = (String) this.languageCodeAdapter.fromJson(reader);
                        mask &= ~4; // 0xFFFFFFFB
                        break;
                    // Unknown key: both the name and its value are skipped, which keeps the reader
                    // positioned at the next key.
                    case 0xFFFFFFFF: // -1 (skipName)
                        reader.skipName(); // skipName
                        reader.skipValue(); // skipValue
                        break;
                }
            }
            reader.endObject(); // endObject

            // -7 is -1 with the bits 2 and 4 cleared, meaning both optional keys were seen. For
            // example, an object with only user_query and language_code leaves -5 and takes the
            // reflective path.
            if (mask == -7) { // 0xFFFFFFF9 = -7
                if (userQuery == null) {
                    throw AdapterErrors.missingProperty("userQuery", "user_query", reader);
                }
                return new AiModelRequest(userQuery, historicalWindow, languageCode);
            } else {
                // Two threads may both find this empty and look up the same constructor; either
                // result is stored.
                Constructor ctor = this.constructorRef;
                if (ctor == null) {
                    Class intClass = Integer.TYPE;
                    Class markerClass = AdapterErrors.constructorMarker;
                    intClass.getClass();
                    markerClass.getClass();
                    ctor = AiModelRequest.class.getDeclaredConstructor(
                        String.class, List.class, String.class, intClass, markerClass);
                    this.constructorRef = ctor;
                    ctor.getClass();
                }

                // user_query is required on both paths, so a missing key throws before anything is
                // constructed.
                if (userQuery == null) {
                    throw AdapterErrors.missingProperty("userQuery", "user_query", reader);
                }
                // The mask tells the target constructor which arguments to replace with defaults,
                // and the trailing null fills the marker parameter.
                Object instance = ctor.newInstance(userQuery, historicalWindow, languageCode, mask, null);
                instance.getClass();
                return (AiModelRequest) instance;
            }
        } catch (Throwable e) {
            // Rethrows the original exception unchanged, including JsonDataException and
            // reflection errors, rather than wrapping it.
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AiModelRequest)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
