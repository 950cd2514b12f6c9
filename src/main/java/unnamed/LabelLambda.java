/*
 * Feedback-sheet slot lambdas, each picked by kind. Kind 12 returns its captured value, kind 17
 * shows or hides an icon, and every other kind draws one text. captured holds either the sheet
 * content or a section key, and second holds the label map.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The feedback sheet's composable slots, the body chosen by kind: 12 hands the sheet its content
 * insets, 13 and 14 the comment field's label and placeholder (moved from AskMathContentLambda
 * 12, 14, 15), 15 and 16 the skip and submit buttons' labels, 6 a section chip's label (moved from
 * StopButtonLambda), 17 the chip's done icon while it is selected (AskMathContentLambda 13).
 */
public final class LabelLambda implements Action2 {
    private final int kind;
    final Object captured;
    final Object second;

    /**
     * Single-value kinds leave second null; only kind 6 reads it.
     */
    public LabelLambda(Object captured, int kind) {
        this(captured, null, kind);
    }

    public LabelLambda(Object captured, Object second, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 12 never checks the changed bits and never skips. It always returns captured as it
        // is.
        if (kind == 12) {
            // An empty group is still opened and closed so this call site takes up a stable
            // slot before the captured value is returned unchanged.
            composer.startGroup(806236421);
            composer.endGroup();
            return this.captured;
        }
        if (kind == 17) {
            // Same skip rule as the text kinds: low two changed bits equal to 2 let the composer
            // skip.
            if (composer.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                // Each branch opens its own keyed group, even the empty one, so switching the
                // flag replaces the content instead of mismatching slots.
                if (DrawHelpers.isTrue((MutableFlag) this.captured)) {
                    composer.startGroup(-1311674337);
                    // The icon is drawn only while the captured flag reads true.
                    FeedbackComposables.DoneIcon(composer, 0);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1311632053);
                    composer.endGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Shared skip check for the text kinds. A skipped call draws nothing and jumps to the
        // group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            switch (kind) {
                case 6: {
                    // A key that is absent from the map makes getClass throw a
                    // NullPointerException.
                    Object label = ((Map) this.second).get(this.captured);
                    label.getClass();
                    text = (String) label;
                    break;
                }
                case 13:
                    text = ((FeedbackBottomSheetUiContent) this.captured).textFieldLabel;
                    break;
                case 14:
                    text = ((FeedbackBottomSheetUiContent) this.captured).textFieldPlaceholder;
                    break;
                case 15:
                    text = ((FeedbackBottomSheetUiContent) this.captured).skipButtonText;
                    break;
                // Every kind other than 6, 13, 14 and 15 lands here, so kind 16 and any unlisted
                // kind show submitButtonText.
                default:
                    text = ((FeedbackBottomSheetUiContent) this.captured).submitButtonText;
                    break;
            }
            // Only the text is given; every other argument is null, zero or false.
            FeedbackSheetParts.text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
