/*
 * Replays a SpeechText.render call later. The constructor captures the response data, the two
 * Function2 callbacks, the handlers, the modifier, the card state and a flags integer. invoke
 * passes them back to render in constructor order, together with the Composer it receives and a
 * recomputed flags value.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.ModelResponseData;
import com.android.calculator2.abacus.ui.response.GenUiCardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardStateUpdater implements Function2 {
    public final GenUiCardState cardState;
    public final Function2 dockVoiceSession;
    public final ModelResponseData responseData;
    public final ErrorHandler scope;
    public final int $changed;
    public final ResponseRepository onCancel;
    public final Modifier resultHandler;
    public final Function2 navigator;
    public final Action2 onDismiss;

    public CardStateUpdater(ModelResponseData modelResponseData, Function2 function2, ErrorHandler coroutineScope, ResponseRepository responseRepository, Modifier modifier, GenUiCardState genUiCardState, Function2 function22, Action2 action2, int changed) {
        this.responseData = modelResponseData;
        this.dockVoiceSession = function2;
        this.scope = coroutineScope;
        this.onCancel = responseRepository;
        this.resultHandler = modifier;
        this.cardState = genUiCardState;
        this.navigator = function22;
        this.onDismiss = action2;
        this.$changed = changed;
    }

    /**
     * Takes a Composer and an Integer and always returns Unit. The Integer is unboxed but its
     * value is not used, so any other type fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the lowest bit on before the mask arithmetic below.
        int changed = this.$changed | 1;
        // Shifts the "changed" bits of the stored flags into the form expected by the recomposed call.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Worked example: with $changed 4, changed is 5, lowBits is 0 and highBits is 4. The three
        // terms are then 1, 2 and 0, so render receives 3.
        SpeechText.render(this.responseData, this.dockVoiceSession, this.scope, this.onCancel, this.resultHandler, this.cardState, this.navigator, this.onDismiss, composer, (changed & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
        return Unit.INSTANCE;
    }
}
