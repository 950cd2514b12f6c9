/*
 * A suspend lambda that runs a category's unit loading on a RosettaViewModel. Variant 2 resolves
 * the category through the unit loader and then selects it; any other variant only resolves it.
 * label records how far the state machine has got, so a resumed call skips the steps already done.
 * create copies the lambda for a new continuation; variant 2 stays 2 and every other variant
 * becomes 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A chosen category's units: loads what the category needs, then (variant 2) selects its unit pair
 * (LaunchBlock's variants 2 and 3, moved out).
 */
public final class CategoryLoadBlock extends SuspendLambda implements SuspendFunction2 {
    private final int variant;
    final Object context;
    int label;
    final Object target;

    public CategoryLoadBlock(RosettaViewModel viewModel, UnitCategory category, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = viewModel;
        this.target = category;
    }

    /**
     * The byte array only tells this overload apart and is not kept.
     */
    public CategoryLoadBlock(RosettaViewModel viewModel, UnitCategory category, Continuation completion, int variant, byte[] marker) {
        super(2, completion);
        this.variant = variant;
        this.context = viewModel;
        this.target = category;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy for the given continuation and starts it, so this instance's label
        // stays untouched.
        return ((CategoryLoadBlock) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
        case 2: {
            // label 0 starts from the top, 1 means resolve has finished and selection comes next,
            // and 2 or more means selection has finished.
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Resumed after resolve: the result is checked, then control falls through to
                // selectCategory.
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                RosettaViewModel viewModel = (RosettaViewModel) this.context;
                UnitCategory category = (UnitCategory) this.target;
                // label is set before the call, so if it suspends, the resumed call lands in the
                // state-1 branch.
                this.label = 1;
                if (viewModel.unitLoader.resolve(category, this) == suspended) {
                    return suspended;
                }
            }

            RosettaViewModel viewModel = (RosettaViewModel) this.context;
            UnitCategory category = (UnitCategory) this.target;
            // Set to 2 before selecting, so a resume after suspension returns Unit without
            // selecting again.
            this.label = 2;
            if (viewModel.selectCategory(category, this) == suspended) {
                return suspended;
            }

            return Unit.INSTANCE;
        }
        default: {
            // Any nonzero label means resolve has already run, so only its result is checked.
            if (this.label != 0) {
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                RosettaViewModel viewModel = (RosettaViewModel) this.context;
                UnitCategory category = (UnitCategory) this.target;
                this.label = 1;
                if (viewModel.unitLoader.resolve(category, this) == suspended) {
                    return suspended;
                }
            }

            return Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
        case 2:
            return new CategoryLoadBlock((RosettaViewModel) this.context, (UnitCategory) this.target, completion, 2);
        default:
            // Every variant other than 2 is recreated as 3, which takes the same resolve-only
            // path.
            return new CategoryLoadBlock((RosettaViewModel) this.context, (UnitCategory) this.target, completion, 3, (byte[]) null);
        }
    }
}
