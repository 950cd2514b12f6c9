/*
 * Reads a JSON object into a ResponseSummary, matching its five keys by their position in the
 * options list and skipping any other key. final_answer_latex and overall_solution_latex are
 * required and may not be null. expression_latex and expression_text may be null or absent, and
 * is_expression_text_a_valid_calculator_expression may be absent but not null. A bit mask records
 * which of those last three keys were read: when all three appear, the plain constructor is used;
 * otherwise a constructor that also takes the mask is looked up once by reflection, cached and
 * called. Any failure, checked or not, leaves fromJson unwrapped.
 */
package com.android.calculator2.abacus.data.response;

import java.io.EOFException;
import java.lang.reflect.Constructor;

import unnamed.AdapterProvider;
import unnamed.CollectionConstants;
import unnamed.JsonErrors;
import com.squareup.moshi.JsonDataException;
import unnamed.JsonKeyOptions;
import unnamed.JsonKeyOptionsFactory;
import unnamed.JsonValueAdapter;
import unnamed.JsonValueReader;

public final class ResponseSummaryJsonAdapter extends JsonValueAdapter {
    /**
     * The index of each name here is the case label it reaches in fromJson, so reordering the
     * names changes which field each key fills.
     */
    private final JsonKeyOptions options;
    private final JsonValueAdapter finalAnswerLatexAdapter;
    private final JsonValueAdapter expressionLatexAdapter;
    /**
     * Non-null primitive boolean adapter; a JSON null for this key is rejected in fromJson rather
     * than stored.
     */
    private final JsonValueAdapter isValidCalculatorExpressionAdapter;
    /**
     * Filled on the first use of the defaults path and reused afterwards; volatile so a
     * constructor stored by one thread is seen by others, and a race between threads only repeats
     * the lookup.
     */
    private volatile Constructor cachedConstructor;

    public ResponseSummaryJsonAdapter(AdapterProvider moshi) {
        super();
        this.options = JsonKeyOptionsFactory.of("final_answer_latex", "overall_solution_latex", "expression_latex", "expression_text", "is_expression_text_a_valid_calculator_expression");
        CollectionConstants emptyAnnotations = CollectionConstants.EMPTY;
        this.finalAnswerLatexAdapter = moshi.adapter(String.class, emptyAnnotations, "finalAnswerLatex");
        this.expressionLatexAdapter = moshi.adapter(String.class, emptyAnnotations, "expressionLatex");
        this.isValidCalculatorExpressionAdapter = moshi.adapter(Boolean.TYPE, emptyAnnotations, "isValidCalculatorExpression");
    }

    @Override
    public final Object fromJson(JsonValueReader reader) throws EOFException, JsonDataException {
        try {
            String finalAnswerLatex = null;
            String overallSolutionLatex = null;
            String expressionLatex = null;
            String expressionText = null;
            Boolean isValidCalculatorExpression = false;
            reader.beginObject();
            // Every bit starts set, and reading an optional key clears its bit: 4 for
            // expression_latex, 8 for expression_text and 16 for the boolean. A bit still set
            // marks a key that was never seen.
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name not in options: both the name and its value are dropped, and reading
                    // goes on.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        finalAnswerLatex = (String) this.finalAnswerLatexAdapter.fromJson(reader);
                        if (finalAnswerLatex == null) {
                            throw JsonErrors.unexpectedNull("finalAnswerLatex", "final_answer_latex", reader);
                        }
                        break;
                    case 1:
                        overallSolutionLatex = (String) this.finalAnswerLatexAdapter.fromJson(reader);
                        if (overallSolutionLatex == null) {
                            throw JsonErrors.unexpectedNull("overallSolutionLatex", "overall_solution_latex", reader);
                        }
                        break;
                    case 2:
                        expressionLatex = (String) this.expressionLatexAdapter.fromJson(reader);
                        mask0 = mask0 & -5;
                        break;
                    case 3:
                        expressionText = (String) this.expressionLatexAdapter.fromJson(reader);
                        mask0 = mask0 & -9;
                        break;
                    case 4:
                        isValidCalculatorExpression = (Boolean) this.isValidCalculatorExpressionAdapter.fromJson(reader);
                        if (isValidCalculatorExpression == null) {
                            throw JsonErrors.unexpectedNull("isValidCalculatorExpression", "is_expression_text_a_valid_calculator_expression", reader);
                        }
                        mask0 = mask0 & -17;
                }
            }

            reader.endObject();
            // With bits 4, 8 and 16 cleared, -1 becomes -29 (-1 & -5 & -9 & -17 = -29), so this
            // branch runs only when all three optional keys were read.
            if (mask0 == -29) {
                if (finalAnswerLatex == null) {
                    throw JsonErrors.missingProperty("finalAnswerLatex", "final_answer_latex", reader);
                } else if (overallSolutionLatex == null) {
                    throw JsonErrors.missingProperty("overallSolutionLatex", "overall_solution_latex", reader);
                } else {
                    return new ResponseSummary(finalAnswerLatex, overallSolutionLatex, expressionLatex, expressionText, isValidCalculatorExpression.booleanValue());
                }
            } else {
                var constructorRef = this.cachedConstructor;
                if (constructorRef == null) {
                    // Some optional properties were absent; build through the synthetic defaults constructor.
                    constructorRef = ResponseSummary.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, JsonErrors.defaultConstructorMarker);
                    this.cachedConstructor = constructorRef;
                }

                // The required keys are checked after the constructor lookup. A missing one still
                // throws missingProperty, naming the first of the two that is absent.
                if (finalAnswerLatex == null) {
                    throw JsonErrors.missingProperty("finalAnswerLatex", "final_answer_latex", reader);
                } else if (overallSolutionLatex == null) {
                    throw JsonErrors.missingProperty("overallSolutionLatex", "overall_solution_latex", reader);
                } else {
                    // The mask goes in with the decoded values. With only the two required keys
                    // present it is still -1; if expression_text was the only optional key read,
                    // it is -9.
                    var summary = constructorRef.newInstance(finalAnswerLatex, overallSolutionLatex, expressionLatex, expressionText, isValidCalculatorExpression, mask0, null);
                    var copy = summary;
                    return (ResponseSummary) copy;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees fromJson end here. JsonDataException from
            // the checks above and reflection exceptions leave with their own type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResponseSummary)";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
