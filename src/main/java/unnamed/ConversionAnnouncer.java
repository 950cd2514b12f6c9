/*
 * Runs as a two-argument coroutine body that waits half a second and then writes a spoken summary
 * of the current unit conversion into the display's live-region TextView. The summary comes from
 * the view model's uiState and the display's items. invoke copies the lambda through create, which
 * stores the CoroutineScope argument in pending, and then starts invokeSuspend at state 0. The
 * body is a state machine: state 0 requests the delay and records state 1, and a resumption at
 * state 1 goes straight to building the text. Whether the run succeeds or fails,
 * clearAccessibility is called if the scope is still active, and any failure is rethrown as it
 * was.
 */
package unnamed;

import android.widget.TextView;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * DisplayUpdater's kind 3, moved out (its other kinds are the chat's streaming and the toolkit's
 * pointer input): DisplayController's display job, which reads the conversion in the live region.
 */
public final class ConversionAnnouncer extends SuspendLambda implements SuspendFunction2 {
    /**
     * The DisplayView whose items, context and live region are read; it is held as Object and cast
     * back at each use.
     */
    final Object view;
    /**
     * The DisplayController whose view model's uiState supplies units, formulas and the error
     * resource.
     */
    final Object owner;
    /**
     * The resume point: 0 before the delay has been requested, 1 after it.
     */
    int state;
    /**
     * The CoroutineScope given to create; it is kept across the suspension so the scope's activity
     * can be checked at the end.
     */
    private Object pending;

    public ConversionAnnouncer(DisplayView displayView, DisplayController controller, Continuation continuation) {
        super(2, continuation);
        this.view = displayView;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Each call runs a fresh copy from state 0, so invoke never advances this instance's own
        // state.
        return ((ConversionAnnouncer) this.create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch passes every Throwable, checked or not, out through rethrowUnchecked
        // without wrapping it.
        try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineScope scope;
                    Throwable failure;
                    // After a short delay, announce the current conversion in the live region.
                    announce: {
                        // A nonzero state means the delay has finished: the saved scope is
                        // recovered, and a failed delay result, such as a cancellation, takes the
                        // failure path with cleanup.
                        if (this.state != 0) {
                            scope = (CoroutineScope) this.pending;
                            try {
                                CollectionUtils.throwOnFailure(result);
                            } catch (Throwable t) {
                                failure = t;
                                break announce;
                            }
                        } else {
                            // On first entry a failed start result is thrown at once and skips
                            // cleanup, because no scope has been read yet.
                            CollectionUtils.throwOnFailure(result);
                            scope = (CoroutineScope) this.pending;
                            try {
                                // The scope and the state are saved before delay is called, so a
                                // later resumption re-enters through the branch above.
                                this.pending = scope;
                                this.state = 1;
                                // Waits 500 ms before announcing, so rapid changes do not each
                                // produce an announcement.
                                if (CoroutineScopeUtil.delay(500L, this) == suspended) {
                                    // Returning the marker gives control back; invokeSuspend is
                                    // called again with state 1 when the delay ends.
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break announce;
                            }
                        }
                        try {
                            DisplayView displayView = (DisplayView) this.view;
                            // If uiState holds null, no text is written, but cleanup still runs.
                            RosettaState rosettaState = (RosettaState) ((DisplayController) this.owner).viewModel.uiState.getValue();
                            if (rosettaState != null) {
                                CalculatorUnit secondUnit = rosettaState.targetUnit;
                                CalculatorUnit firstUnit = rosettaState.sourceUnit;
                                // Both units are needed; if either is missing, the live region
                                // keeps its previous text.
                                if (secondUnit != null && firstUnit != null) {
                                    Integer descriptionRes = rosettaState.calculationErrorResourceId;
                                    boolean reversed = rosettaState.isSourceActive;
                                    String fromDescription;
                                    String toDescription;
                                    String fromLabel;
                                    String toLabel;
                                    // Reversed swaps which unit and which item describe the source
                                    // and which the destination; a description resource, when set,
                                    // replaces the destination label.
                                    if (reversed) {
                                        // For example, when isSourceActive is true, the from side
                                        // is sourceUnit with topItem and the to side is targetUnit
                                        // with bottomItem. When it is false, targetUnit with
                                        // bottomItem is the from side and sourceUnit with topItem
                                        // is the to side.
                                        fromDescription = displayView.describeItem(firstUnit);
                                        toDescription = displayView.describeItem(secondUnit);
                                        fromLabel = displayView.topItem.getText();
                                        if (descriptionRes != null) {
                                            toLabel = displayView.getContext().getString(descriptionRes.intValue());
                                        } else {
                                            toLabel = displayView.bottomItem.getText();
                                        }
                                    } else {
                                        fromDescription = displayView.describeItem(secondUnit);
                                        toDescription = displayView.describeItem(firstUnit);
                                        fromLabel = displayView.bottomItem.getText();
                                        if (descriptionRes != null) {
                                            toLabel = displayView.getContext().getString(descriptionRes.intValue());
                                        } else {
                                            toLabel = displayView.topItem.getText();
                                        }
                                    }
                                    String announcement;
                                    // Empty source text gives the fixed message instead of the
                                    // formatted conversion.
                                    if ((reversed ? rosettaState.sourceFormula : rosettaState.targetFormula).length() == 0) {
                                        announcement = displayView.getContext().getString(2132017678);
                                    } else {
                                        // The format's four arguments come in this order: from
                                        // description, from label, to description, to label.
                                        announcement = displayView.getContext().getString(2132018133, fromDescription, fromLabel, toDescription, toLabel);
                                    }
                                    TextView liveRegion = displayView.liveRegionView;
                                    // Clearing first makes the live region report a change even
                                    // when the new text is the same as before.
                                    liveRegion.setText("");
                                    liveRegion.setText(announcement);
                                }
                            }
                        } catch (Throwable t) {
                            // A failure while building or writing the text still reaches the
                            // shared cleanup before it is rethrown.
                            failure = t;
                            break announce;
                        }
                        // Accessibility state is cleared on both success and failure, but only
                        // while the scope is still active.
                        if (CoroutineScopeUtil.isActive(scope)) {
                            ((DisplayView) this.view).clearAccessibility();
                        }
                        return Unit.INSTANCE;
                    }
                    // The failure path runs the same cleanup as success and then rethrows the
                    // caught Throwable.
                    if (CoroutineScopeUtil.isActive(scope)) {
                        ((DisplayView) this.view).clearAccessibility();
                    }
                    throw failure;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    @Override
    public final Continuation create(Object pendingArg, Continuation continuation) {
                // The copy shares the view and the controller, but it starts at state 0 with the
                // new continuation.
                ConversionAnnouncer updater = new ConversionAnnouncer((DisplayView) this.view, (DisplayController) this.owner, continuation);
                // invokeSuspend reads the scope from this field, so it must be set before the copy
                // runs.
                updater.pending = pendingArg;
                return updater;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
