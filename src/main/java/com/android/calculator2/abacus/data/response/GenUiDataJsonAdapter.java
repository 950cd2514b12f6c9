/*
 * Reads a JSON object with inputs, outputs and title keys into a GenUiData. All three keys are
 * required and non-null, so no default-argument constructor is involved. inputs and outputs are
 * read as lists through element adapters taken from the provider. Unknown keys are skipped, and
 * missing keys are detected only after the closing brace has been consumed.
 */
package com.android.calculator2.abacus.data.response;

import java.io.EOFException;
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

public final class GenUiDataJsonAdapter extends JsonTypeAdapter {
    /**
     * Key table: selectName maps inputs, outputs and title to 0, 1 and 2, and any other key to -1.
     */
    private final FieldNames options;
    private final JsonTypeAdapter inputsAdapter;
    private final JsonTypeAdapter outputsAdapter;
    private final JsonTypeAdapter titleAdapter;

    public GenUiDataJsonAdapter(AdapterProvider moshi) {
        moshi.getClass();
        this.options = FieldNamesFactory.of("inputs", "outputs", "title");
        CollectionConstants noAnnotations = CollectionConstants.EMPTY;
        // The inputs list is read element by element with the provider's adapter for GenUiInput;
        // outputs below does the same with GenUiOutput.
        this.inputsAdapter = moshi.adapter(TypeFactory.parameterized(List.class, GenUiInput.class), noAnnotations, "inputs");
        this.outputsAdapter = moshi.adapter(TypeFactory.parameterized(List.class, GenUiOutput.class), noAnnotations, "outputs");
        this.titleAdapter = moshi.adapter(String.class, noAnnotations, "title");
    }

    @Override
    public final Object fromJson(JsonInputReader reader) throws EOFException, JsonDataException {
        reader.beginObject(); // consume BEGIN_OBJECT
        List inputs = null;
        List outputs = null;
        String title = null;

        while (reader.hasNext()) { // hasNext
            switch (reader.selectName(this.options)) { // selectName
                case 0:
                    inputs = (List) this.inputsAdapter.fromJson(reader); // fromJson
                    // An explicit null is rejected immediately, naming both the property and its
                    // JSON key.
                    if (inputs == null) {
                        throw AdapterErrors.unexpectedNull("inputs", "inputs", reader);
                    }
                    break;
                case 1:
                    outputs = (List) this.outputsAdapter.fromJson(reader); // fromJson
                    if (outputs == null) {
                        throw AdapterErrors.unexpectedNull("outputs", "outputs", reader);
                    }
                    break;
                case 2:
                    title = (String) this.titleAdapter.fromJson(reader); // fromJson
                    if (title == null) {
                        throw AdapterErrors.unexpectedNull("title", "title", reader);
                    }
                    break;
                // Unknown key: the name and its whole value, including any nested object or array,
                // are skipped.
                case -1:
                    reader.skipName(); // skipName
                    reader.skipValue(); // skipValue
                    break;
            }
        }

        reader.endObject(); // consume END_OBJECT

        // A key that never appeared leaves its local null, so each one is checked here in field
        // order and the first missing key is reported. For example, an object with only title
        // fails on inputs.
        if (inputs == null) {
            throw AdapterErrors.missingProperty("inputs", "inputs", reader);
        }
        if (outputs == null) {
            throw AdapterErrors.missingProperty("outputs", "outputs", reader);
        }
        if (title == null) {
            throw AdapterErrors.missingProperty("title", "title", reader);
        }
        // All three values are non-null at this point, so the plain constructor is called.
        return new GenUiData(inputs, outputs, title);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GenUiData)";
    }
}
