/*
 * Reads a JSON object with user_query, assistant_raw_json and model_response_bytes keys into a
 * HistoricalTurn. The first two keys are required non-null strings. model_response_bytes is
 * optional, and its presence is recorded in an int mask. When it was seen, the plain constructor
 * is used. Otherwise a reflective constructor that takes the mask and a marker fills in its
 * default. That constructor is cached after the first lookup.
 */
package com.android.calculator2.abacus.data.impl.network.protocol;

import java.io.EOFException;
import java.lang.reflect.Constructor;

import unnamed.AdapterErrors;
import unnamed.AdapterProvider;
import unnamed.CollectionConstants;
import unnamed.FieldNames;
import unnamed.FieldNamesFactory;
import com.squareup.moshi.JsonDataException;
import unnamed.JsonInputReader;
import unnamed.JsonTypeAdapter;

public final class HistoricalTurnJsonAdapter extends JsonTypeAdapter {
    /**
     * Key table: selectName returns the index of a key here, or -1 for any other key.
     */
    private final FieldNames options;
    private final JsonTypeAdapter userQueryAdapter;
    /**
     * Reads model_response_bytes as a byte array, using whatever byte[] adapter the provider
     * supplies.
     */
    private final JsonTypeAdapter modelResponseBytesAdapter;
    private volatile Constructor constructorRef;

    public HistoricalTurnJsonAdapter(AdapterProvider moshi) {
        moshi.getClass();
        this.options = FieldNamesFactory.of("user_query", "assistant_raw_json", "model_response_bytes");
        CollectionConstants noAnnotations = CollectionConstants.EMPTY;
        this.userQueryAdapter = moshi.adapter(String.class, noAnnotations, "userQuery");
        this.modelResponseBytesAdapter = moshi.adapter(byte[].class, noAnnotations, "modelResponseBytes");
    }

    @Override
    public final Object fromJson(JsonInputReader reader) throws EOFException, JsonDataException {
        try {
            reader.beginObject(); // beginObject
            String userQuery = null;
            String assistantRawJson = null;
            byte[] modelResponseBytes = null;
            // All bits start set; only the bit with value 4, for model_response_bytes, is ever
            // cleared.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        userQuery = (String) this.userQueryAdapter.fromJson(reader);
                        if (userQuery == null) {
                            throw AdapterErrors.unexpectedNull("userQuery", "user_query", reader);
                        }
                        break;
                    case 1:
                        // Reuses the String adapter built for user_query, since assistant_raw_json
                        // is also a string.
                        assistantRawJson = (String) this.userQueryAdapter.fromJson(reader);
                        if (assistantRawJson == null) {
                            throw AdapterErrors.unexpectedNull("assistantRawJson", "assistant_raw_json", reader);
                        }
                        break;
                    case 2:
                        modelResponseBytes = (byte[]) this.modelResponseBytesAdapter.fromJson(reader);
                        // Assigned directly rather than masked, because this is the only tracked
                        // bit; the result equals -1 with bit 4 cleared. Even an explicit null
                        // marks the key as supplied.
                        mask = 0xFFFFFFFB;
                        break;
                    case 0xFFFFFFFF: // -1
                        reader.skipName(); // skipName
                        reader.skipValue(); // skipValue
                        break;
                }
            }
            reader.endObject(); // endObject

            // -5 means model_response_bytes was seen, so all three arguments are known and no
            // defaults are needed.
            if (mask == 0xFFFFFFFB) { // -5
                if (userQuery == null) {
                    throw AdapterErrors.missingProperty("userQuery", "user_query", reader);
                }
                // Both string keys are required, so missing either one throws here, after the
                // whole object has been read.
                if (assistantRawJson == null) {
                    throw AdapterErrors.missingProperty("assistantRawJson", "assistant_raw_json", reader);
                }
                return new HistoricalTurn(userQuery, assistantRawJson, modelResponseBytes);
            } else {
                // Lazily cached; a concurrent first call may look the constructor up twice, and
                // either result is stored.
                Constructor ctor = this.constructorRef;
                if (ctor == null) {
                    Class intClass = Integer.TYPE;
                    Class markerClass = AdapterErrors.constructorMarker;
                    intClass.getClass();
                    markerClass.getClass();
                    ctor = HistoricalTurn.class.getDeclaredConstructor(
                        String.class, String.class, byte[].class, intClass, markerClass);
                    this.constructorRef = ctor;
                    ctor.getClass();
                }

                // The same required-key checks run on the reflective path, before the instance is
                // created.
                if (userQuery == null) {
                    throw AdapterErrors.missingProperty("userQuery", "user_query", reader);
                }
                if (assistantRawJson == null) {
                    throw AdapterErrors.missingProperty("assistantRawJson", "assistant_raw_json", reader);
                }
                // The mask, here still -1, marks model_response_bytes as unsupplied, so the
                // constructor applies its default; the null fills the marker parameter.
                Object instance = ctor.newInstance(userQuery, assistantRawJson, modelResponseBytes, mask, null);
                instance.getClass();
                return (HistoricalTurn) instance;
            }
        } catch (Throwable e) {
            // Passes the original exception through unchanged, whether it comes from parsing or
            // from reflection.
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(HistoricalTurn)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
