/*
 * Reads a JSON object with variable_name, expression, description and unit keys into a
 * GenUiOutput. All four keys are required non-null strings, and all are read with one shared
 * String adapter. Because no field is optional, there is no mask and no reflective constructor. An
 * explicit null fails at once, while a missing key fails after the object has been fully consumed.
 */
package com.android.calculator2.abacus.data.response;

import java.io.EOFException;

import unnamed.AdapterErrors;
import unnamed.AdapterProvider;
import unnamed.CollectionConstants;
import unnamed.FieldNames;
import unnamed.FieldNamesFactory;
import com.squareup.moshi.JsonDataException;
import unnamed.JsonInputReader;
import unnamed.JsonTypeAdapter;

public final class GenUiOutputJsonAdapter extends JsonTypeAdapter {
    /**
     * Key table: indices 0 to 3 follow the order variable_name, expression, description, unit, and
     * -1 means an unknown key.
     */
    private final FieldNames options;
    /**
     * One String adapter serves all four keys; its "variableName" label is only what the provider
     * was given when it was requested.
     */
    private final JsonTypeAdapter stringAdapter;

    public GenUiOutputJsonAdapter(AdapterProvider moshi) {
        moshi.getClass();
        this.options = FieldNamesFactory.of("variable_name", "expression", "description", "unit");
        this.stringAdapter = moshi.adapter(String.class, CollectionConstants.EMPTY, "variableName");
    }

    @Override
    public final Object fromJson(JsonInputReader reader) throws EOFException, JsonDataException {
        reader.beginObject(); // consume BEGIN_OBJECT
        String variableName = null;
        String expression = null;
        String description = null;
        String unit = null;

        while (reader.hasNext()) { // hasNext
            switch (reader.selectName(this.options)) { // selectName
                case 0:
                    variableName = (String) this.stringAdapter.fromJson(reader); // fromJson
                    if (variableName == null) {
                        // JSON null is rejected as soon as it is read, naming the property and its
                        // JSON key.
                        throw AdapterErrors.unexpectedNull("variableName", "variable_name", reader);
                    }
                    break;
                case 1:
                    expression = (String) this.stringAdapter.fromJson(reader); // fromJson
                    if (expression == null) {
                        throw AdapterErrors.unexpectedNull("expression", "expression", reader);
                    }
                    break;
                case 2:
                    description = (String) this.stringAdapter.fromJson(reader); // fromJson
                    if (description == null) {
                        throw AdapterErrors.unexpectedNull("description", "description", reader);
                    }
                    break;
                case 3:
                    unit = (String) this.stringAdapter.fromJson(reader); // fromJson
                    if (unit == null) {
                        throw AdapterErrors.unexpectedNull("unit", "unit", reader);
                    }
                    break;
                // Unknown key: the name and its value are both skipped, so parsing continues at
                // the next key.
                case -1:
                    reader.skipName(); // skipName
                    reader.skipValue(); // skipValue
                    break;
            }
        }

        reader.endObject(); // consume END_OBJECT

        // Each local is still null only if its key never appeared; the checks run in field order,
        // so the first missing key is the one reported.
        if (variableName == null) {
            throw AdapterErrors.missingProperty("variableName", "variable_name", reader);
        }
        if (expression == null) {
            throw AdapterErrors.missingProperty("expression", "expression", reader);
        }
        if (description == null) {
            throw AdapterErrors.missingProperty("description", "description", reader);
        }
        if (unit == null) {
            throw AdapterErrors.missingProperty("unit", "unit", reader);
        }
        // All four values are guaranteed non-null here, so the plain constructor is used.
        return new GenUiOutput(variableName, expression, description, unit);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GenUiOutput)";
    }
}
