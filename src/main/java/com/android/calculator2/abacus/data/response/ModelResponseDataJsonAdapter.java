/*
 * Reads a JSON object with scope, response, summary, step_by_step_guidance and genui keys into a
 * ModelResponseData. Each value is delegated to a provider adapter for its type, including nested
 * GenUiData and a list of GuidanceStep. scope is required and non-null. The other four keys are
 * optional and each clears its own bit in an int mask. When all four were seen, the plain
 * constructor is used. Otherwise a reflective constructor, taking the mask and a marker and cached
 * after the first lookup, fills in the defaults.
 */
package com.android.calculator2.abacus.data.response;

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

public final class ModelResponseDataJsonAdapter extends JsonTypeAdapter {
    /**
     * Key table: indices 0 to 4 follow the order scope, response, summary, step_by_step_guidance,
     * genui, and -1 means an unknown key.
     */
    private final FieldNames options;
    private final JsonTypeAdapter scopeAdapter;
    private final JsonTypeAdapter responseAdapter;
    private final JsonTypeAdapter summaryAdapter;
    private final JsonTypeAdapter stepByStepGuidanceAdapter;
    private final JsonTypeAdapter genuiAdapter;
    private volatile Constructor constructorRef;

    public ModelResponseDataJsonAdapter(AdapterProvider moshi) {
        moshi.getClass();
        this.options = FieldNamesFactory.of("scope", "response", "summary", "step_by_step_guidance", "genui");
        CollectionConstants noAnnotations = CollectionConstants.EMPTY;
        // scope is read by the provider's adapter for the ResponseScope enum.
        this.scopeAdapter = moshi.adapter(ResponseScope.class, noAnnotations, "scope");
        this.responseAdapter = moshi.adapter(String.class, noAnnotations, "response");
        this.summaryAdapter = moshi.adapter(ResponseSummary.class, noAnnotations, "summary");
        this.stepByStepGuidanceAdapter = moshi.adapter(TypeFactory.parameterized(List.class, GuidanceStep.class), noAnnotations, "stepByStepGuidance");
        this.genuiAdapter = moshi.adapter(GenUiData.class, noAnnotations, "genui");
    }

    @Override
    public final Object fromJson(JsonInputReader reader) throws EOFException, JsonDataException {
        try {
            reader.beginObject(); // consume BEGIN_OBJECT
            // All bits start set; the optional keys clear bit values 2, 4, 8 and 16 in key-table
            // order.
            int mask = -1;
            ResponseScope scope = null;
            String response = null;
            ResponseSummary summary = null;
            List stepByStepGuidance = null;
            GenUiData genui = null;

            while (reader.hasNext()) { // hasNext
                switch (reader.selectName(this.options)) { // selectName
                    case 0:
                        scope = (ResponseScope) this.scopeAdapter.fromJson(reader); // fromJson
                        // scope may not be JSON null; a null value fails as soon as it is read.
                        if (scope == null) {
                            throw AdapterErrors.unexpectedNull("scope", "scope", reader);
                        }
                        break;
                    case 1:
                        response = (String) this.responseAdapter.fromJson(reader); // fromJson
                        // Each optional key clears its bit even when its value is null, so an
                        // explicit null overrides the default.
                        mask &= ~2;
                        break;
                    case 2:
                        summary = (ResponseSummary) this.summaryAdapter.fromJson(reader); // fromJson
                        mask &= ~4;
                        break;
                    case 3:
                        stepByStepGuidance = (List) this.stepByStepGuidanceAdapter.fromJson(reader); // fromJson
                        mask &= ~8;
                        break;
                    case 4:
                        genui = (GenUiData) this.genuiAdapter.fromJson(reader); // fromJson
                        mask &= ~0x10;
                        break;
                    case -1:
                        reader.skipName(); // skipName
                        reader.skipValue(); // skipValue
                        break;
                }
            }

            reader.endObject(); // consume END_OBJECT

            // -31 is -1 with bits 2, 4, 8 and 16 cleared, meaning all four optional keys were
            // seen. For example, only response and summary give -1 & ~2 & ~4 = -7, which takes the
            // reflective path.
            if (mask == -31) {
                if (scope == null) {
                    throw AdapterErrors.missingProperty("scope", "scope", reader);
                }
                return new ModelResponseData(scope, response, summary, stepByStepGuidance, genui);
            }

            // The constructor lookup is lazy; concurrent first calls may each perform it, and
            // either result is stored.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class clsInt = Integer.TYPE;
                Class clsException = AdapterErrors.constructorMarker;
                clsInt.getClass();
                clsException.getClass();
                // Parameter list: the five fields in key-table order, then the int mask, then the
                // marker type.
                constructor = ModelResponseData.class.getDeclaredConstructor(
                    ResponseScope.class, String.class, ResponseSummary.class,
                    List.class, GenUiData.class, clsInt, clsException);
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // scope is required on both paths, so a missing scope key throws before the reflective
            // call.
            if (scope == null) {
                throw AdapterErrors.missingProperty("scope", "scope", reader);
            }
            // Bits still set in the mask mark the optional arguments that should be replaced with
            // defaults; the trailing null fills the marker parameter.
            return (ModelResponseData) constructor.newInstance(
                scope,
                response,
                summary,
                stepByStepGuidance,
                genui,
                mask,
                null
            );
        } catch (Throwable e) {
            // Rethrows the original exception unchanged rather than wrapping it.
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ModelResponseData)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
