/*
 * A callback that fills a history row's two text views from a JSON metadata string about a unit
 * conversion. invoke does nothing unless the view's rosetta_history_view_tag still equals the tag
 * captured at construction. It then parses the active side, unit codes and result value, and turns
 * the codes into labels through rosettaController when present. It writes the two formatted
 * strings only if they differ from the current text, and then schedules a RowScrollTask on the
 * input and result scroll views. JSON and argument errors are logged and clear both views if the
 * tag still matches.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.calculator2.R;
import com.android.calculator2.common.view.scrollview.CalculatorScrollView;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class RosettaHistoryBinder implements ErrorHandler {

    public final View view;
    /**
     * Compared with the view's current tag on every path, so a result that arrives after the view
     * was retagged leaves it untouched.
     */
    public final Pair2 tagValue;
    public final RosettaFeatureImpl feature;
    public final String historyKey;
    public final TextView sourceTextView;
    public final TextView targetTextView;

    @Override  // unnamed.ErrorHandler
    public final Object invoke(Object value) {
        String json = (String) value;
        // A null string throws NullPointerException here, outside the try, so neither handler
        // catches it.
        json.getClass();
        View view = this.view;
        Pair2 tagValue = this.tagValue;
        RosettaFeatureImpl feature = this.feature;
        TextView sourceTextView = this.sourceTextView;
        TextView targetTextView = this.targetTextView;
        try {
            if (Intrinsics2.areEqual(view.getTag(R.id.rosetta_history_view_tag), tagValue)) {
                JSONObject jsonObject = new JSONObject(json);
                // Missing keys take defaults: the source side is active, and the units and result
                // value are "".
                boolean isSourceActive = jsonObject.optBoolean("is_source_active", true);
                String sourceUnit = jsonObject.optString("source_unit", "");
                sourceUnit.getClass();
                String targetUnit = jsonObject.optString("target_unit", "");
                targetUnit.getClass();

                // Resolve unit labels if controller is available
                String sourceLabel = sourceUnit;
                if (feature.rosettaController != null) {
                    Context context = view.getContext();
                    context.getClass();
                    // A null label keeps the raw unit code as the displayed text.
                    String resolved = feature.rosettaController.getUnitLabel(context, sourceUnit);
                    if (resolved != null) sourceLabel = resolved;
                }
                String targetLabel = targetUnit;
                if (feature.rosettaController != null) {
                    Context context = view.getContext();
                    context.getClass();
                    String resolved = feature.rosettaController.getUnitLabel(context, targetUnit);
                    if (resolved != null) targetLabel = resolved;
                }

                String rawResultValue = jsonObject.optString("result_value", "");
                rawResultValue.getClass();

                // Split the value at the decimal point, else at the exponent, else at its end
                int dotPos = CoroutineLauncher.indexOf(rawResultValue, '.', 0, false);
                int ePos = CoroutineLauncher.indexOf(rawResultValue, 'E', 0, false);
                int splitIndex;
                // Examples: "12345.678" splits at 5 into "12345" and ".678"; "1E5" splits at 1
                // into "1" and "E5"; "42" has no split, so the fractional part is "".
                if (dotPos != -1) {
                    splitIndex = dotPos;
                } else if (ePos != -1) {
                    splitIndex = ePos;
                } else {
                    splitIndex = rawResultValue.length();
                }

                String intPart = rawResultValue.substring(0, splitIndex);
                intPart.getClass();
                intPart = StringTrimmer.trim(intPart);
                // Only the integer part passes through SpeechText.subSequence and toPlainText; the
                // fractional or exponent part is only trimmed before the two are joined.
                CharSequence vuepreIntPart = SpeechText.subSequence(intPart, 0, intPart.length());
                vuepreIntPart = RosettaFeatureImpl.toPlainText(vuepreIntPart);

                String fracPart = rawResultValue.substring(splitIndex);
                fracPart.getClass();
                fracPart = StringTrimmer.trim(fracPart);
                String formattedResultValue = vuepreIntPart + fracPart;

                String unitInModePart;
                // The left text pairs historyKey with the active side's unit label, and the right
                // text pairs the value with the other side's label.
                if (isSourceActive) {
                    unitInModePart = view.getContext().getString(R.string.w_bullet_bullet_w, historyKey, sourceLabel);
                } else {
                    unitInModePart = view.getContext().getString(R.string.w_bullet_bullet_w, historyKey, targetLabel);
                }
                unitInModePart.getClass();

                String activeUnitPart;
                if (isSourceActive) {
                    activeUnitPart = view.getContext().getString(R.string.wb_bullet_ww_b, formattedResultValue, targetLabel);
                } else {
                    activeUnitPart = view.getContext().getString(R.string.wb_bullet_ww_b, formattedResultValue, sourceLabel);
                }
                activeUnitPart.getClass();

                String currentLeft = null;
                if (sourceTextView != null) {
                    CharSequence seq = sourceTextView.getText();
                    if (seq != null) {
                        currentLeft = seq.toString();
                    }
                }

                // When both texts already match, the method returns early, so neither setText nor
                // the scroll tasks run again.
                if (Intrinsics2.areEqual(currentLeft, unitInModePart)) {
                    String currentRight = null;
                    if (targetTextView != null) {
                        CharSequence seq = targetTextView.getText();
                        if (seq != null) {
                            currentRight = seq.toString();
                        }
                    }
                    if (Intrinsics2.areEqual(currentRight, activeUnitPart)) {
                        return Unit.INSTANCE;
                    }
                }

                // A null text view is skipped, and the other one is still updated.
                if (sourceTextView != null) sourceTextView.setText(unitInModePart);
                if (targetTextView != null) targetTextView.setText(activeUnitPart);

                CalculatorScrollView viewById = (CalculatorScrollView) view.findViewById(R.id.input_scroll);
                CalculatorScrollView viewById2 = (CalculatorScrollView) view.findViewById(R.id.result_scroll);
                if (viewById != null) {
                    // Each scroll view gets its own RowScrollTask carrying the row view and tag,
                    // run through LayoutUtils.runOnLayout; a scroll view that is not found is
                    // skipped.
                    LayoutUtils.runOnLayout(viewById, new RowScrollTask(view, tagValue, viewById, 2));
                }
                if (viewById2 != null) {
                    LayoutUtils.runOnLayout(viewById2, new RowScrollTask(view, tagValue, viewById2, 3));
                }
            }
        } catch (JSONException jsonException) {
            ((LogBuilder) ((LogBuilder)RosettaFeatureImpl.LOG.atWarning()).withCause(jsonException)
                    .withSourceInfo("com/android/calculator2/rosetta/impl/RosettaFeatureImpl", "bindRosettaHistoryView$<anonymous>", 368, "RosettaFeatureImpl.kt"))
                    .log("Failed to parse metadata JSON");
            // The views are cleared only while the tag still matches, so a row already bound to
            // another entry keeps its text.
            if (Intrinsics2.areEqual(view.getTag(R.id.rosetta_history_view_tag), tagValue)) {
                if (sourceTextView != null) sourceTextView.setText(null);
                if (targetTextView != null) targetTextView.setText(null);
            }
        } catch (IllegalArgumentException illegalArgException) {
            ((LogBuilder) ((LogBuilder)RosettaFeatureImpl.LOG.atWarning()).withCause(illegalArgException)
                    .withSourceInfo("com/android/calculator2/rosetta/impl/RosettaFeatureImpl", "bindRosettaHistoryView$<anonymous>", 376, "RosettaFeatureImpl.kt"))
                    .log("Failed to bind Rosetta history view");
            // Same recovery as for a JSON failure, under a different log message.
            if (Intrinsics2.areEqual(view.getTag(R.id.rosetta_history_view_tag), tagValue)) {
                if (sourceTextView != null) sourceTextView.setText(null);
                if (targetTextView != null) targetTextView.setText(null);
            }
        }
        // Every path that returns yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public RosettaHistoryBinder(View view, Pair2 tagValue, RosettaFeatureImpl feature,
            String historyKey, TextView sourceTextView, TextView targetTextView) {
        this.view = view;
        this.tagValue = tagValue;
        this.feature = feature;
        this.historyKey = historyKey;
        this.sourceTextView = sourceTextView;
        this.targetTextView = targetTextView;
    }
}
