/*
 * Re-runs one of AssistantMessageUi's message composables with the arguments from its first call,
 * so it can serve as that call's restart block. Kind 0 runs AssistantMessageGroup again, and any
 * other kind runs AssistantMessageItem; every other field is passed through unchanged, along with
 * the two change-flag ints.
 */
package unnamed;

import com.android.calculator2.abacus.ui.response.GenUiCardState;
import kotlin.Unit;

/** Restart block of AssistantMessageUi's message composables: kind 0 AssistantMessageGroup, 1 AssistantMessageItem. */
public final class AssistantMessageRecompose implements krt {
    private final IdentifiedItem item;
    private final boolean showSendIcon;
    private final ErrorHandler onItemClick;
    private final boolean showStopButton;
    private final krt onStopClick;
    private final MessageContentOptions options;
    private final btj modifier;
    private final GenUiCardState cardState;
    private final krt onInputChange;
    private final kre onFeedback;
    private final krt onSubmit;
    /**
     * These are the change flags saved from the first call; RestartFlags.of converts them again on
     * every re-run.
     */
    private final int changed;
    private final int changed1;
    private final int kind;

    public AssistantMessageRecompose(IdentifiedItem item, boolean showSendIcon, ErrorHandler onItemClick,
            boolean showStopButton, krt onStopClick, MessageContentOptions options, btj modifier, GenUiCardState cardState,
            krt onInputChange, kre onFeedback, krt onSubmit, int changed, int changed1, int kind) {
        this.item = item;
        this.showSendIcon = showSendIcon;
        this.onItemClick = onItemClick;
        this.showStopButton = showStopButton;
        this.onStopClick = onStopClick;
        this.options = options;
        this.modifier = modifier;
        this.cardState = cardState;
        this.onInputChange = onInputChange;
        this.onFeedback = onFeedback;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object unused) {
        if (kind == 0) {
            // Kind 0 needs item to be a ChatItem; any other item type throws ClassCastException
            // here.
            AssistantMessageUi.AssistantMessageGroup((ChatItem) item, showSendIcon, onItemClick, showStopButton, onStopClick,
                    options, modifier, cardState, onInputChange, onFeedback, onSubmit, (bhi) composer, RestartFlags.of(changed),
                    RestartFlags.of(changed1));
        } else {
            AssistantMessageUi.AssistantMessageItem(item, showSendIcon, onItemClick, showStopButton, onStopClick, options,
                    modifier, cardState, onInputChange, onFeedback, onSubmit, (bhi) composer, RestartFlags.of(changed),
                    RestartFlags.of(changed1));
        }
        // Always returns Unit.INSTANCE, whichever composable ran.
        return Unit.INSTANCE;
    }
}
