/*
 * Reads a JSON object with variable_name, description, unit and default_value keys into a
 * GenUiInput. The three string keys are required and reject JSON null. default_value is an
 * optional Double whose presence is tracked in an int mask. When it was seen, the plain
 * constructor is used. Otherwise a reflective constructor that takes the mask and a marker
 * supplies its default, and that constructor is cached after the first lookup.
 */
package com.android.calculator2.abacus.data.response;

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

public final class GenUiInputJsonAdapter extends JsonTypeAdapter {
    /**
     * Key table: indices 0 to 3 follow the order variable_name, description, unit, default_value,
     * and -1 means an unknown key.
     */
    private final FieldNames options;
    /**
     * This single String adapter reads variable_name, description and unit alike, since all three
     * are strings.
     */
    private final JsonTypeAdapter variableNameAdapter;
    /**
     * Reads default_value as a boxed Double, so a JSON null yields null rather than failing.
     */
    private final JsonTypeAdapter defaultValueAdapter;
    private volatile Constructor constructorRef;

    public GenUiInputJsonAdapter(AdapterProvider moshi) {
        moshi.getClass();
        this.options = FieldNamesFactory.of("variable_name", "description", "unit", "default_value");
        CollectionConstants noAnnotations = CollectionConstants.EMPTY;
        this.variableNameAdapter = moshi.adapter(String.class, noAnnotations, "variableName");
        this.defaultValueAdapter = moshi.adapter(Double.class, noAnnotations, "defaultValue");
    }

    @Override
    public final Object fromJson(JsonInputReader reader) throws EOFException, JsonDataException {
        try {
            reader.beginObject(); // consume BEGIN_OBJECT
            // All bits start set; only the bit with value 8, for default_value, is ever cleared.
            int mask = -1;
            String variableName = null;
            String description = null;
            String unit = null;
            java.lang.Double defaultValue = null;

            while (reader.hasNext()) { // hasNext
                switch (reader.selectName(this.options)) { // selectName
                    case 0:
                        variableName = (String) this.variableNameAdapter.fromJson(reader); // fromJson
                        if (variableName == null) {
                            throw AdapterErrors.unexpectedNull("variableName", "variable_name", reader);
                        }
                        break;
                    case 1:
                        // Uses the String adapter that was built for variable_name, since the same
                        // adapter serves every string field.
                        description = (String) this.variableNameAdapter.fromJson(reader); // fromJson
                        if (description == null) {
                            throw AdapterErrors.unexpectedNull("description", "description", reader);
                        }
                        break;
                    case 2:
                        unit = (String) this.variableNameAdapter.fromJson(reader); // fromJson
                        if (unit == null) {
                            throw AdapterErrors.unexpectedNull("unit", "unit", reader);
                        }
                        break;
                    case 3:
                        defaultValue = (java.lang.Double) this.defaultValueAdapter.fromJson(reader); // fromJson
                        // Assigned directly because this is the only tracked bit: -9 is -1 with
                        // bit 8 cleared. Even an explicit null marks default_value as supplied.
                        mask = -9;
                        break;
                    case -1:
                        reader.skipName(); // skipName
                        reader.skipValue(); // skipValue
                        break;
                }
            }

            reader.endObject(); // consume END_OBJECT

            // default_value was seen, so every argument is known; the required strings are still
            // checked before the plain constructor is called.
            if (mask == -9) {
                if (variableName == null) {
                    throw AdapterErrors.missingProperty("variableName", "variable_name", reader);
                }
                if (description == null) {
                    throw AdapterErrors.missingProperty("description", "description", reader);
                }
                if (unit == null) {
                    throw AdapterErrors.missingProperty("unit", "unit", reader);
                }
                return new GenUiInput(variableName, description, unit, defaultValue);
            }

            // Reached only when default_value was absent; the constructor lookup is lazy, and a
            // race may repeat it with the same result.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class clsInt = Integer.TYPE;
                Class clsException = AdapterErrors.constructorMarker;
                clsInt.getClass();
                clsException.getClass();
                // Parameter list: the four fields, then the int mask, then the marker type.
                constructor = GenUiInput.class.getDeclaredConstructor(
                    String.class, String.class, String.class, java.lang.Double.class, clsInt, clsException);
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // The required-key checks repeat on this path, so a missing string key throws before
            // any reflective call.
            if (variableName == null) {
                throw AdapterErrors.missingProperty("variableName", "variable_name", reader);
            }
            if (description == null) {
                throw AdapterErrors.missingProperty("description", "description", reader);
            }
            if (unit == null) {
                throw AdapterErrors.missingProperty("unit", "unit", reader);
            }
            // The mask is still -1 here, which leaves default_value flagged for its default; the
            // trailing null fills the marker parameter.
            return (GenUiInput) constructor.newInstance(
                variableName,
                description,
                unit,
                defaultValue,
                mask,
                null
            );
        } catch (Throwable e) {
            // Rethrows parsing and reflection errors unchanged instead of wrapping them.
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GenUiInput)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
