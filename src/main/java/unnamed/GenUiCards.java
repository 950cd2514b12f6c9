/*
 * Emits the answer card as one column inside a replace group. The title comes first, then one
 * labelled field per input, then one line per output, then the content slot. Input values are read
 * from state by variable name, and output values are formatted from their evaluation results.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.GenUiData;
import com.android.calculator2.abacus.data.response.GenUiInput;
import com.android.calculator2.abacus.data.response.GenUiOutput;
import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult;
import com.android.calculator2.abacus.ui.response.GenUiCardState;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

/**
 * The answer card: its title, a field for each input (an edit hands the variable name and the new text to
 * onInputChange), each output with its evaluated value and unit, then its content slot (the card's menu).
 */
public final class GenUiCards {
    public static void GenUiCard(GenUiData data, GenUiCardState state, Function2 onInputChange, kre onDismiss,
            Object unused, btj modifier, boolean flag1, boolean flag2, long containerColor, long contentColor,
            Object content, boolean flag3, bhi composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(-1390413203);
        // A column layout with the given modifier; the lambda fills it in order.
        TreeNode.layout(composer, ColumnMeasurePolicy.column(null, null), modifier, () -> {
            TreeNode.text(composer, data.getTitle(), btj.e, null, contentColor);
            for (GenUiInput input : data.getInputs()) {
                String name = input.getVariableName();
                ((bij) composer).start(-1390413204, name);
                TreeNode.text(composer, label(input.getDescription(), input.getUnit()), btj.e, null, contentColor);
                // A name with no stored value shows an empty field.
                String value = state.getInputs().get(name);
                // Each field is tagged genui_input_<name>, for example genui_input_x. An edit
                // reports that name together with the new text.
                TreeNode.field(composer, value == null ? "" : value, text -> onInputChange.invoke(name, text),
                        ModifierElement.tagged(btj.e, "genui_input_" + name), true, null);
                ((bij) composer).end();
            }
            for (GenUiOutput output : data.getOutputs()) {
                String name = output.getVariableName();
                ((bij) composer).start(-1390413205, name);
                // A missing or failed result gives an empty value, for example "Area: ".
                String text = output.getDescription() + ": " + format(state.getOutputs().get(name));
                // The unit is appended after a space, for example "Area: 12.5 m2"; an empty unit
                // adds nothing.
                TreeNode.text(composer, output.getUnit().isEmpty() ? text : text + " " + output.getUnit(),
                        ModifierElement.tagged(btj.e, "genui_output_" + name), null, contentColor);
                ((bij) composer).end();
            }
            // The content slot is drawn last, after all outputs.
            Buttons.invoke(composer, content);
        });
        composer.endReplaceGroup();
    }

    private static String label(String description, String unit) {
        // For example, "Length" and "m" give "Length (m)"; an empty unit leaves the description
        // alone.
        return unit.isEmpty() ? description : description + " (" + unit + ")";
    }

    /** An evaluated value without trailing zeros; nothing for an error or an invalid input. */
    private static String format(FormulaEvaluationResult result) {
        if (!(result instanceof SuccessResult2)) return "";
        double value = ((SuccessResult2) result).value;
        // NaN and infinities are handled first because BigDecimal.valueOf throws for them; they
        // show as "NaN" or "Infinity".
        if (Double.isNaN(value) || Double.isInfinite(value)) return Double.toString(value);
        // For example, 100.0 becomes 1E+2 after stripping and prints as "100", while 2.50 prints
        // as "2.5".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
