/*
 * Runs one of four coroutine bodies chosen by kind, each started from a CoroutineScope. Kind 5
 * passes a LogEventAction to LifecycleHelper.repeatOnLifecycle with STARTED. Kind 6 reads a
 * Boolean in a store's coroutine context and then opens ClockSource or shows
 * MathConsentBottomSheet. Kind 7 collects display model updates into a VisibilityUpdater. Every
 * other kind passes a DisplayLaunchBlock to repeatOnLifecycle. The three Object fields hold
 * different types depending on the constructor, and create rebuilds each copy through the
 * constructor matching its kind so the casts in invokeSuspend line up.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendingTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * The DisplayView for the default kind, the TooltipContainer for kind 5, the DisplayController
     * for kind 7, or the HostActivity for kind 6.
     */
    final Object collector;
    /**
     * The TooltipContainer for the default kind, the View for kind 5, the DisplayView for kind 7,
     * or the TooltipHost for kind 6.
     */
    final Object context;
    /**
     * The DisplayController for the default kind, the SettingsReport for kind 5, the SessionStore
     * for kind 7, or the ClockSource for kind 6.
     */
    final Object dependency;
    /**
     * Picks the branch in invoke, invokeSuspend and create; create passes it through unchanged, so
     * copies keep the original's kind.
     */
    private final int kind;
    /**
     * 0 before the first step and 1 once the single suspending call has been made; no branch sets
     * it beyond 1.
     */
    int resumeLabel;

    /**
     * Each constructor assigns the fields in its own layout. Pairing a kind with a constructor
     * other than the one create uses for it leaves the wrong types in the fields, and
     * invokeSuspend then fails on its casts.
     */
    public SuspendingTask(TooltipContainer container, DisplayController controller, DisplayView displayView, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        context = container;
        dependency = controller;
        collector = displayView;
    }

    public SuspendingTask(TooltipContainer container, SettingsReport report, View view, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        collector = container;
        dependency = report;
        context = view;
    }

    public SuspendingTask(DisplayController controller, SessionStore sessionStore, DisplayView displayView, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        collector = controller;
        dependency = sessionStore;
        context = displayView;
    }

    public SuspendingTask(ClockSource clockSource, TooltipHost host, HostActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        dependency = clockSource;
        context = host;
        collector = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                Continuation continuation6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendingTask) continuation6).invokeSuspend(unit6);
            case 6:
                Continuation continuation7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendingTask) continuation7).invokeSuspend(unit7);
            case 7:
                Continuation continuation8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendingTask) continuation8).invokeSuspend(unit8);
            default:
                Continuation continuation9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendingTask) continuation9).invokeSuspend(unit9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Any Throwable, checked or not, is rethrown unchanged through rethrow$ rather than
        // wrapped.
        try {
            int i = this.kind;
            switch (i) {
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Kind 5: on resumption only a failure check is left before returning Unit.
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object obj11 = this.collector;
                        Object obj12 = this.dependency;
                        Object obj13 = this.context;
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        View view = (View) obj13;
                        SettingsReport settingsReport = (SettingsReport) obj12;
                        LogEventAction logEventAction2 = new LogEventAction(settingsReport, view, null, 16);
                        // Set before the call, so a resumption skips the launch and only checks
                        // for failure.
                        this.resumeLabel = 1;
                        if (LifecycleHelper.repeatOnLifecycle((TooltipContainer) obj11, lifecycleState, logEventAction2, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Kind 6 has two entry points: a first run that starts the read, and a
                    // resumption where obj already holds the Boolean result.
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object obj14 = this.dependency;
                        this.resumeLabel = 1;
                        // The consent store's own coroutine context runs the read of its granted
                        // flag (CoroutineSwitch kind 4), which yields a Boolean.
                        ResourceOptions fastIntArray = ((ClockSource) obj14).store;
                        CoroutineSwitch downloader = new CoroutineSwitch(fastIntArray, null, 4, null);
                        obj = CoroutineLauncher.withContext((CoroutineContext) fastIntArray.coroutineContext, downloader, this);
                        if (obj == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // Checked after the read, which may have suspended, so nothing is opened if
                    // the host is below STARTED when the Boolean arrives.
                    if (((TooltipHost) this.context).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                        Object obj15 = this.collector;
                        // true opens ClockSource for the activity; false shows
                        // MathConsentBottomSheet on the activity's support fragment manager.
                        if (booleanValue) {
                            ClockSource.open((HostActivity) obj15);
                        } else {
                            FragmentManager fragmentManager = (FragmentManager) ((HostActivity) obj15).getSupportFragmentManager();
                            new MathConsentBottomSheet().show(fragmentManager);
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object obj16 = this.collector;
                        Object obj17 = this.dependency;
                        DisplayView displayView = (DisplayView) this.context;
                        SessionStore sessionStore = (SessionStore) obj17;
                        VisibilityUpdater visibilityUpdater = new VisibilityUpdater(sessionStore, displayView);
                        this.resumeLabel = 1;
                        // Each value emitted by the controller's model.updates flow is handed to a
                        // VisibilityUpdater built from the session store and the display view.
                        if (((DisplayController) obj16).model.updates.collect(visibilityUpdater, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                    }
                    // Reached if collection returns without suspending or resumes without failure,
                    // so kind 7 never returns Unit. It ends suspended, with SuspendFailure, or
                    // with the carried failure.
                    throw new SuspendFailure();
                default:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Default kind: same shape as kind 5, but it launches a DisplayLaunchBlock
                    // built from the controller and the display view, with the TooltipContainer as
                    // lifecycle owner.
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object obj18 = this.context;
                        Object obj19 = this.dependency;
                        Object obj20 = this.collector;
                        LifecycleState lifecycleState2 = LifecycleState.STARTED;
                        DisplayView displayView2 = (DisplayView) obj20;
                        DisplayController displayController = (DisplayController) obj19;
                        DisplayLaunchBlock displayLaunchBlock = new DisplayLaunchBlock(displayController, displayView2, null);
                        this.resumeLabel = 1;
                        if (LifecycleHelper.repeatOnLifecycle((TooltipContainer) obj18, lifecycleState2, displayLaunchBlock, this) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns; its RuntimeException return type only lets the call sit
            // after throw so the method needs no further return.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch reads the fields in the layout of the constructor that built this instance
        // and passes them back to that same constructor with the unchanged kind. The scope
        // argument is not stored.
        switch (this.kind) {
            case 5:
                Object obj13 = this.collector;
                Object obj14 = this.dependency;
                View boundView = (View) this.context;
                return new SuspendingTask((TooltipContainer) obj13, (SettingsReport) obj14, boundView, continuation, this.kind);
            case 6:
                Object dependsOn = this.dependency;
                Object owner = this.context;
                Object provider = this.collector;
                HostActivity bindHost = (HostActivity) provider;
                TooltipHost bindHost2 = (TooltipHost) owner;
                return new SuspendingTask((ClockSource) dependsOn, bindHost2, bindHost, continuation, this.kind);
            case 7:
                Object obj15 = this.collector;
                Object obj16 = this.dependency;
                Object views = this.context;
                DisplayView displayView = (DisplayView) views;
                SessionStore sessionStore = (SessionStore) obj16;
                return new SuspendingTask((DisplayController) obj15, sessionStore, displayView, continuation, this.kind);
            default:
                Object obj17 = this.context;
                Object obj18 = this.dependency;
                DisplayView displayView2 = (DisplayView) this.collector;
                return new SuspendingTask((TooltipContainer) obj17, (DisplayController) obj18, displayView2, continuation, this.kind);
        }
    }

    /**
     * Throws the given Throwable through a generic cast that is erased at run time, so checked
     * exceptions escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
