/*
 * Draws an input field as a composable body. It builds a large text style from the theme's label
 * typography and wraps onClick and label into remembered actions for the click and semantics
 * modifiers. It also combines text, icon and input into a remembered value-change callback. A
 * HeaderContent lambda built from contentColor decorates the field, and when
 * composer.shouldExecute declines, the whole body is skipped with skipToGroupEnd.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.GenUiInput;
import kotlin.Unit;

public final class GenUiButton implements SuspendFunction2 {

    public final FontWeight textStyle;
    public final boolean fillWidth;
    public final ErrorHandler onClick;
    public final String label;
    public final String text;
    public final SuspendFunction2 icon;
    public final GenUiInput input;
    public final long contentColor;

    public GenUiButton(FontWeight textStyle, boolean fillWidth, ErrorHandler onClick, String label, String text, SuspendFunction2 icon, GenUiInput input, long contentColor) {
        super();
        this.textStyle = textStyle;
        this.fillWidth = fillWidth;
        this.onClick = onClick;
        this.label = label;
        this.text = text;
        this.icon = icon;
        this.input = input;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2 (e.g. changed
        // 6 gives 6 & 3 = 2); the decision itself is left to composer.shouldExecute.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ErrorHandler onClick = this.onClick;
            boolean fillWidth = this.fillWidth;
            FontWeight textStyle = this.textStyle;
            Shape labelStyle = DrawHelpers.typography(composer).labelStyle;
            long fontSize = TextUnitMath.sp(32);
            long lineHeight = TextUnitMath.sp(40);
            // Only the theme text color, a 32sp size, the given weight and a 40sp line height are
            // supplied on top of the label typography.
            Shape inputStyle = Shape.copy(labelStyle, DrawHelpers.colors(composer).textColor, fontSize, textStyle, null, null, 0L, 6, 0, lineHeight, null, null, 16613368);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 9, 7, 115);
            SolidBrush cursorBrush = new SolidBrush(DrawHelpers.colors(composer).accentColor);
            // fillMaxWidth is applied unconditionally, and the fillWidth flag is only passed on to
            // fillWidthIf.
            Modifier modifier = UiHelpers.fillWidthIf(ModifierUtils.fillMaxWidth(Modifier.EMPTY), fillWidth);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            // A new click action is stored only when onClick changed or nothing is stored yet,
            // otherwise the stored instance is reused; keep these three remember blocks in this
            // order, because each unkeyed rememberedValue call returns a different stored value.
            if(clickChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new AskMathParamActionRunner(onClick, 15);
                composer.updateRememberedValue(clickAction);
            }

            String label = this.label;
            Modifier clickableModifier = ClickModifiers.clickable(modifier, (ErrorHandler) clickAction);
            boolean labelChanged = composer.changed(label);
            Object semanticsAction = composer.rememberedValue();
            if(labelChanged || semanticsAction == ComposerEmpty.EMPTY) {
                semanticsAction = new AskMathParamActionRunner(label, 16);
                composer.updateRememberedValue(semanticsAction);
            }

            GenUiInput input = this.input;
            SuspendFunction2 icon = this.icon;
            String text = this.text;
            Modifier fieldModifier = Selectable.semantics(clickableModifier, false, (ErrorHandler) semanticsAction);
            // Bitwise | rather than || makes all three checks run on every pass, even when an
            // earlier one already reports a change.
            boolean valueChanged = composer.changed(text) | composer.changed(icon) | composer.changedInstance(input);
            Object onValueChange = composer.rememberedValue();
            if(valueChanged || onValueChange == ComposerEmpty.EMPTY) {
                onValueChange = new DispatchLambda(text, icon, input, 12);
                composer.updateRememberedValue(onValueChange);
            }

            long contentColor = this.contentColor;
            Surface.textField(text, (ErrorHandler) onValueChange, fieldModifier, false, inputStyle, keyboardConfig, null, true, 0, 0, null, null, null, cursorBrush, Event.composableLambda(-1633509935, new HeaderContent(contentColor), composer), composer, 102236160, 196608, 16024);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
