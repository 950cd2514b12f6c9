/*
 * Renders one chat item in a composable, choosing the output by the item's runtime type. A card
 * item passes its responseData, together with every stored slot, callback and the card state, to
 * SpeechText.render. A text item shows its text through AssistantMessageUi.messageText. A
 * system-error item turns its error type's ordinal into a localized message and shows it through
 * that same text call. Any other item type, or an error ordinal above 3, opens and closes an empty
 * group and then throws IllegalOrdinalException.
 */
package unnamed;

import com.android.calculator2.R;
import com.android.calculator2.abacus.ui.response.GenUiCardState;
import kotlin.Unit;

public final class StateContentRenderer implements SuspendFunction2 {
    /**
     * The item to render; its subclass alone chooses the branch, and only CardItem, TextItem and
     * SystemErrorItem are accepted.
     */
    public final ChatItem state;
    public final SuspendFunction2 content;
    public final ErrorHandler modifier;
    public final UiCallbacks callbacks;
    public final GenUiCardState cardState;
    public final SuspendFunction2 trailingContent;
    public final Action2 onClick;

    public StateContentRenderer(ChatItem state, SuspendFunction2 content, ErrorHandler modifier, UiCallbacks callbacks, GenUiCardState cardState, SuspendFunction2 trailingContent, Action2 onClick) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.cardState = cardState;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int marker = AssistantMessageUi.MARKER;
        // When shouldExecute returns false, nothing is recomposed and the composer jumps past this
        // group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatItem element = this.state;
            if (element instanceof CardItem) {
                composer.startReplaceGroup(1416541392);
                // The final argument moves GenUiCardState's stability flag left by 15 bits into
                // the changed word passed to SpeechText.render.
                SpeechText.render(((CardItem) element).responseData, content, modifier, callbacks, null, cardState, trailingContent, onClick, composer, GenUiCardState.$stable << 15);
                composer.endReplaceGroup();
            } else if (element instanceof TextItem) {
                composer.startReplaceGroup(1416990954);
                AssistantMessageUi.messageText(((TextItem) element).text, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // For an unknown item type an empty group is opened and closed before the throw,
                // so the group calls stay paired.
                if (!(element instanceof SystemErrorItem)) {
                    composer.startReplaceGroup(-1616874417);
                    composer.endReplaceGroup();
                    throw new IllegalOrdinalException();
                }
                composer.startReplaceGroup(1417119263);
                // Ordinal 0 gives the response-error text, 1 or 2 give the request-exhausted text,
                // and 3 gives the general text. For example, ordinal 2 fails the zero test,
                // matches the 1-or-2 test and shows the request-exhausted message.
                int ordinal = ((SystemErrorItem) element).errorType.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 reaches this point and throws after an empty
                            // group.
                            composer.startReplaceGroup(-1616853436);
                            composer.endReplaceGroup();
                            throw new IllegalOrdinalException();
                        }
                        composer.startReplaceGroup(-1616846804);
                        message = DimenResolver.string(R.string.genui_error_message_general, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1616842011);
                        message = DimenResolver.string(R.string.genui_error_message_request_exhausted, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1616850802);
                    message = DimenResolver.string(R.string.genui_error_message_response, composer);
                    composer.endReplaceGroup();
                }
                // The resolved message goes through the same text composable as a plain TextItem;
                // the outer system-error group is closed after it.
                AssistantMessageUi.messageText(message, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
