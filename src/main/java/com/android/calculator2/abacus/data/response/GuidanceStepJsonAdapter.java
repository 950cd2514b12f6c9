/*
 * Reads a JSON object with step_latex and expression_latex keys into a GuidanceStep. step_latex is
 * a required non-null string. expression_latex is optional, may be null, and its presence is
 * tracked in an int mask. When it was seen, the plain constructor is used. Otherwise a reflective
 * constructor that takes the mask and a marker fills in its default, and it is cached in a
 * volatile field after the first lookup.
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

public final class GuidanceStepJsonAdapter extends JsonTypeAdapter {
    /**
     * Key table: step_latex maps to 0, expression_latex to 1, and any other key to -1.
     */
    private final FieldNames options;
    private final JsonTypeAdapter stepLatexAdapter;
    /**
     * A separate String adapter for expression_latex; unlike step_latex, its result is never
     * null-checked.
     */
    private final JsonTypeAdapter expressionLatexAdapter;
    private volatile Constructor constructorRef;

    public GuidanceStepJsonAdapter(AdapterProvider moshi) {
        moshi.getClass();
        this.options = FieldNamesFactory.of("step_latex", "expression_latex");
        CollectionConstants noAnnotations = CollectionConstants.EMPTY;
        this.stepLatexAdapter = moshi.adapter(String.class, noAnnotations, "stepLatex");
        this.expressionLatexAdapter = moshi.adapter(String.class, noAnnotations, "expressionLatex");
    }

    @Override
    public final Object fromJson(JsonInputReader reader) throws EOFException, JsonDataException {
        try {
            reader.beginObject(); // consume BEGIN_OBJECT
            // All bits start set; only the bit with value 2, for expression_latex, is ever
            // cleared.
            int mask = -1;
            String stepLatex = null;
            String expressionLatex = null;

            while (reader.hasNext()) { // hasNext
                switch (reader.selectName(this.options)) { // selectName
                    case 0:
                        stepLatex = (String) this.stepLatexAdapter.fromJson(reader); // fromJson
                        // step_latex may not be JSON null, so a null value fails immediately.
                        if (stepLatex == null) {
                            throw AdapterErrors.unexpectedNull("stepLatex", "step_latex", reader);
                        }
                        break;
                    case 1:
                        expressionLatex = (String) this.expressionLatexAdapter.fromJson(reader); // fromJson
                        // Assigned directly because this is the only tracked bit: -3 is -1 with
                        // bit 2 cleared. An explicit null still marks the key as supplied.
                        mask = -3;
                        break;
                    case -1:
                        reader.skipName(); // skipName
                        reader.skipValue(); // skipValue
                        break;
                }
            }

            reader.endObject(); // consume END_OBJECT

            // Both keys were accounted for, so after checking step_latex the plain two-argument
            // constructor is called.
            if (mask == -3) {
                if (stepLatex == null) {
                    throw AdapterErrors.missingProperty("stepLatex", "step_latex", reader);
                }
                return new GuidanceStep(stepLatex, expressionLatex);
            }

            // Reached only when expression_latex was absent; the lazy lookup may run twice under a
            // race, with the same result.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class clsInt = Integer.TYPE;
                Class clsException = AdapterErrors.constructorMarker;
                clsInt.getClass();
                clsException.getClass();
                constructor = GuidanceStep.class.getDeclaredConstructor(
                    String.class, String.class, clsInt, clsException);
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // step_latex is required on this path as well, so the check runs before the reflective
            // call.
            if (stepLatex == null) {
                throw AdapterErrors.missingProperty("stepLatex", "step_latex", reader);
            }
            // The mask, still -1, flags expression_latex for its default; the trailing null fills
            // the marker parameter.
            return (GuidanceStep) constructor.newInstance(
                stepLatex,
                expressionLatex,
                mask,
                null
            );
        } catch (Throwable e) {
            // Rethrows the caught exception unchanged, whether it came from parsing or from
            // reflection.
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GuidanceStep)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
