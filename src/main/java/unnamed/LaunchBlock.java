package unnamed;

import android.graphics.Typeface;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock extends SuspendLambda implements SuspendFunction2 {
    private final int variant;
    final Object context;
    int label;
    final Object target;

    public LaunchBlock(CalculatorClearcutLogger logger, ClearcutEvent event, Continuation completion, int variant) {
        this.variant = variant;
        this.target = logger;
        this.context = event;
        super(2, completion);
    }

    public LaunchBlock(DisplayController controller, DisplayView view, Continuation completion, int variant) {
        this.variant = variant;
        this.context = controller;
        this.target = view;
        super(2, completion);
    }

    public LaunchBlock(DisplayController controller, DisplayView view, Continuation completion, int variant, byte[] marker) {
        this.variant = variant;
        this.context = controller;
        this.target = view;
        super(2, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
        case 0: {
            if (this.label != 0) {
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                this.label = 1;
                result = ((CalculatorClearcutLogger) this.target).isOptedInForUsageReporting(this);
                if (result == suspended) {
                    return suspended;
                }
            }

            if (!(Boolean) result) {
                AppLogger skippedLogger = CalculatorClearcutLogger.logTag;
                return Unit.INSTANCE;
            }

            AppLogger logger = CalculatorClearcutLogger.logTag;
            Object event = this.context;
            try {
                CalculatorClearcutLogger clearcutLogger = (CalculatorClearcutLogger) this.target;
                clearcutLogger.settings.log((DefaultValue) event, clearcutLogger.clearcutClient).flush();
            } catch (Exception e) {
                ((LogBuilder) ((LogBuilder) CalculatorClearcutLogger.logTag.atSevere()).withCause(e)
                        .withCallSite("com/android/calculator2/analytics/event/clearcut/CalculatorClearcutLogger",
                        "logEvent$<anonymous>", 322, "CalculatorClearcutLogger.kt")).log("Failed to log event.");
            }
            return Unit.INSTANCE;
        }
        case 4: {
            if (this.label == 0) {
                CollectionUtils.throwOnFailure(result);
                DisplayController controller = (DisplayController) this.context;
                DisplayUpdater2 updater = new DisplayUpdater2(controller, (DisplayView) this.target);
                this.label = 1;
                if (controller.viewModel.inputStateFlow.collect(updater, this) == suspended) {
                    return suspended;
                }
            } else {
                CollectionUtils.throwOnFailure(result);
            }

            throw new SuspendFailure();
        }
        default: {
            int state = this.label;
            CollectionUtils.throwOnFailure(result);
            if (state == 0) {
                DisplayController controller = (DisplayController) this.context;
                ErrorMessageCollector collector = new ErrorMessageCollector((DisplayView) this.target, controller);
                this.label = 1;
                if (controller.viewModel.keyboardStateFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
            }

            throw new SuspendFailure();
        }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
        case 0:
            return new LaunchBlock((CalculatorClearcutLogger) this.target, (ClearcutEvent) this.context, completion, 0);
        case 4:
            return new LaunchBlock((DisplayController) this.context, (DisplayView) this.target, completion, 4);
        default:
            return new LaunchBlock((DisplayController) this.context, (DisplayView) this.target, completion, 5, (byte[]) null);
        }
    }
}
