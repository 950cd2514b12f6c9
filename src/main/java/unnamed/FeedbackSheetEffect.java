/*
 * Serves three launched effects from one coroutine class, choosing the body by kind. The primary,
 * secondary and tertiary fields mean something different for each kind. invoke calls create to
 * bind a fresh copy to the new continuation and starts it, so each launch keeps its own label.
 * Kind 16 can suspend once, in the primary's execute. Kind 2 acts only while its flag is set.
 * Every other kind builds a request and logs it without suspending.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The feedback sheet's launched effects, the body chosen by kind: 7 logs that the sheet was shown
 * (moved from CoroutineSwitch 7), 2 focuses the comment field and shows the keyboard once asked to
 * (moved from ImagePreloader 2), 16 hides the sheet (moved from SuspendTask 16).
 */
public final class FeedbackSheetEffect extends SuspendLambda implements SuspendFunction2 {
    /**
     * Records where to resume; only kind 16 moves it, from 0 to 1, before the call that may
     * suspend.
     */
    int label;
    private final int kind;
    final Object primary;
    final Object secondary;
    final Object tertiary;

    /**
     * Leaves secondary and tertiary null, which suits the default branch because it reads only
     * primary.
     */
    public FeedbackSheetEffect(FeedbackKitConfig kitConfig, Continuation continuation, int kind) {
        this(kitConfig, null, null, continuation, kind);
    }

    public FeedbackSheetEffect(Object primary, Object secondary, Object tertiary, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unit is the starting result, which throwOnFailure lets through.
        return ((FeedbackSheetEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FeedbackSheetEffect(primary, secondary, tertiary, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 16) {
            // On resumption label is already 1, so execute is not called a second time and the
            // effect returns Unit.
            if (this.label == 0) {
                this.label = 1;
                if (((ScopeHolder) this.primary).execute(this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            // The callback and target run only when the flag is set, and the flag is reset to
            // false afterwards so the work is not repeated.
            if (DrawHelpers.w((MutableFlag) this.tertiary)) {
                ((bvn) this.primary).a();
                SoftwareKeyboardController target = (SoftwareKeyboardController) this.secondary;
                // A null keyboard controller is allowed: the primary's a() has already run, and
                // the flag is still cleared.
                if (target != null) {
                    target.show();
                }
                ((MutableFlag) this.tertiary).setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        // This is the default branch, reached by every kind other than 16 and 2, with primary
        // holding the config.
        final MessageBuilder builder = ApexApiRequest.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        final FeedbackKitConfig feedbackKitConfig = (FeedbackKitConfig) this.primary;
        final String clientName = feedbackKitConfig.productLabel;
        // copyOnWrite precedes every write to builder.instance, as the lite message
        // builder requires.
        builder.copyOnWrite();
        final ApexApiRequest apexApiRequest = (ApexApiRequest) builder.instance;
        // Bit 0x1 records that requestId is set, and 0x2 below records requestType.
        apexApiRequest.bitFlags |= 0x1;
        apexApiRequest.requestId = clientName;
        builder.copyOnWrite();
        final ApexApiRequest value = (ApexApiRequest) builder.instance;
        value.requestType = 1;
        value.bitFlags |= 0x2;
        final GeneratedMessageLite built = builder.build();
        built.getClass();
        final ApexApiRequest request = (ApexApiRequest) built;
        // The request carries the config's productLabel as requestId and requestType 1. A new
        // client is created from the config's context on every run.
        final ClearcutEventId clearcutEventId = new ClearcutEventId(651834162);
        final ClearcutClient client = ClearcutClient.create(feedbackKitConfig.context, clearcutEventId);
        client.log(request);
        return Unit.INSTANCE;
    }
}
