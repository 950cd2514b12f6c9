/*
 * Saves a formula and reports the outcome through the view model. ChatSendCoroutine in mode 0 runs
 * on viewModel.dispatcher. On success, an event recording replaceExisting is logged to metrics and
 * a success snackbar is sent on eventChannel. Any other exception in those steps is logged as
 * severe and leads to a failure snackbar; cancellation is rethrown instead.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.CoroutineContext;
import com.android.calculator2.abacus.data.response.GenUiData;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFormulaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SaveFormulaCoroutine(final ChatViewModel viewModel, final boolean replaceExisting, final GenUiData formula, final CardItem response, final long chatId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.replaceExisting = replaceExisting;
        this.formula = formula;
        this.response = response;
        this.chatId = chatId;
    }

    final GenUiData formula;

    final boolean replaceExisting;

    final CardItem response;

    final ChatViewModel viewModel;

    final long chatId;

    /**
     * 0 = start, 1 = awaiting the save, 2 = awaiting the success snackbar send, 3 = awaiting the
     * failure snackbar send.
     */
    int state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SaveFormulaCoroutine) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        // Any exception caught inside this block breaks out to the failure handling that follows
        // it.
        failed: {
            switch (this.state) {
                // Reached only from state 3; the failure snackbar has been sent and the body ends.
                default: {
                    ResultChecks.throwIfFailure(o);
                    return Unit.INSTANCE;
                }
                // A failure delivered on resuming after the success snackbar still goes to the
                // failure path and sends the failure snackbar.
                case 2: {
                    try {
                        ResultChecks.throwIfFailure(o);
                        return Unit.INSTANCE;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // After the save resumes successfully, the break falls through to the metrics and
                // snackbar step.
                case 1: {
                    try {
                        ResultChecks.throwIfFailure(o);
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    break;
                }
                case 0: {
                    // This check sits outside the try, so a failure here propagates instead of
                    // producing a snackbar.
                    ResultChecks.throwIfFailure(o);
                    try {
                        final ChatViewModel viewModel = this.viewModel;
                        final CoroutineContext dispatcher = viewModel.dispatcher;
                        final ChatSendCoroutine chatSendCoroutine = new ChatSendCoroutine(viewModel, this.formula, this.response, this.chatId, null, 0);
                        // Set before launching, so resumption lands in case 1.
                        this.state = 1;
                        if (CoroutineLauncher.launch(dispatcher, chatSendCoroutine, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    break;
                }
            }
            try {
                final ChatViewModel viewModel2 = this.viewModel;
                final AbacusClearcutLogger metrics = viewModel2.metrics;
                final boolean replaceExisting = this.replaceExisting;
                final ProtoBuilder protoBuilder = ClearcutEvent.DEFAULT_INSTANCE.create();
                final ProtoBuilder protoBuilder2 = SessionEvent.DEFAULT_INSTANCE.create();
                ProtoHelper.setEventType(3, protoBuilder2);
                final ProtoBuilder protoBuilder3 = FlagRequest.DEFAULT_INSTANCE.create();
                // Each direct write to a builder's instance is preceded by copyOnWrite() on that
                // builder; keep this order when adding fields.
                protoBuilder3.copyOnWrite();
                final FlagRequest flagRequest = (FlagRequest) protoBuilder3.instance;
                // Only bit 0x1 is ORed into code; other bits are left as they were.
                flagRequest.code = (0x1 | flagRequest.code);
                flagRequest.enabled = replaceExisting;
                final FlagRequest session = (FlagRequest) protoBuilder3.build();
                protoBuilder2.copyOnWrite();
                final SessionEvent sessionEvent = (SessionEvent) protoBuilder2.instance;
                sessionEvent.session = session;
                sessionEvent.kind = 2;
                ProtoHelper.mergeFrom(ProtoHelper.build(protoBuilder2), protoBuilder);
                metrics.logEvent(ProtoHelper.toLogEvent(protoBuilder));
                final Channel eventChannel = viewModel2.eventChannel;
                final ShowSnackbar showSnackbar = new ShowSnackbar(2132017183);
                // Set before sending, so resumption lands in case 2.
                this.state = 2;
                final Object send2 = eventChannel.send(showSnackbar, this);
                if (send2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            catch (Exception ex2) {
                failure = ex2;
            }
        }
        // Cancellation is rethrown so that cancelling the coroutine does not show the failure
        // snackbar.
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        ((LogRecordBuilder) ((LogRecordBuilder) ChatViewModel.logger.severe()).withCause(failure).withCallSite("com/android/calculator2/abacus/ui/chat/ChatViewModel", "saveFormula$<anonymous>", 711, "ChatViewModel.kt")).log("Failed to save formula to DB");
        final ChatViewModel viewModel = this.viewModel;
        // State 3 sends the resumption to the default branch, which just finishes.
        this.state = 3;
        final Object send = viewModel.eventChannel.send(new ShowSnackbar(2132017181), this);
        if (send == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies every constructor argument with the new continuation, so each run starts from
        // state 0.
        return new SaveFormulaCoroutine(this.viewModel, this.replaceExisting, this.formula, this.response, this.chatId, continuation);
    }
}
