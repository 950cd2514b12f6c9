/*
 * A two-argument suspend lambda that asks the RosettaViewModel's converter to save a category's
 * last used pair of units, suspending until the save finishes. The kind picks the branch in
 * invoke, invokeSuspend and create, and each of kinds 5, 6 and 7 has its own constructor. The
 * second and third constructors store the two units in the slots opposite to the first. The
 * invokeSuspend branches read the slots in matching opposite orders, so every kind passes the
 * units in the order its constructor received them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a category's last used unit pair (SuspendAction's kinds 5 to 7, moved out); each constructor
 * keeps its kind's order of the two units.
 */
public final class UnitPairSaveAction extends SuspendLambda implements SuspendFunction2 {
    int label;
    private final int kind;
    final Object scopeArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    /**
     * Used for kind 5: targetUnit goes to secondArg and changedUnit to thirdArg. A kind 6 or 7
     * built with this constructor would pass the units reversed, so each kind must be paired with
     * its own constructor, as create does.
     */
    public UnitPairSaveAction(RosettaViewModel vm, UnitCategory cat, CalculatorUnit targetUnit, CalculatorUnit changedUnit, Continuation c, int number) {
        super(2, c);
        this.kind = number;
        this.scopeArg = vm;
        this.fourthArg = cat;
        this.secondArg = targetUnit;
        this.thirdArg = changedUnit;
    }

    /**
     * Used for kind 6. The byte[] argument only tells this constructor apart from the others; it
     * stores targetUnit in thirdArg and changedUnit in secondArg.
     */
    public UnitPairSaveAction(RosettaViewModel vm, UnitCategory cat, CalculatorUnit targetUnit, CalculatorUnit changedUnit, Continuation c, int number, byte[] aBa) {
        super(2, c);
        this.kind = number;
        this.scopeArg = vm;
        this.fourthArg = cat;
        this.thirdArg = targetUnit;
        this.secondArg = changedUnit;
    }

    /**
     * Used for kind 7. The char[] constructor stores the units exactly as the byte[] one does.
     */
    public UnitPairSaveAction(RosettaViewModel vm, UnitCategory cat, CalculatorUnit targetUnit, CalculatorUnit changedUnit, Continuation c, int number, char[] aCa) {
        super(2, c);
        this.kind = number;
        this.scopeArg = vm;
        this.fourthArg = cat;
        this.thirdArg = targetUnit;
        this.secondArg = changedUnit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 5:
                // invoke never runs this instance itself: create makes a fresh copy from the
                // fields and the given continuation, and that copy starts at label 0.
                return ((UnitPairSaveAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((UnitPairSaveAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UnitPairSaveAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object t) {
        switch (this.kind) {
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(t);
                } else {
                    CollectionUtils.throwOnFailure(t);
                    // label is set to 1 before the call so that, if saveLastUsedUnits suspends and
                    // later resumes this continuation, the label != 0 path only rethrows a failure
                    // and returns Unit instead of saving again.
                    this.label = 1;
                    // Kind 5 passes the second slot before the third slot; kinds 6 and 7 swap
                    // that order. The matching constructors and create store the units so that
                    // each kind's own order is kept.
                    if (((RosettaViewModel) this.scopeArg).converter.saveLastUsedUnits((UnitCategory) this.fourthArg, (CalculatorUnit) this.secondArg, (CalculatorUnit) this.thirdArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(t);
                } else {
                    CollectionUtils.throwOnFailure(t);
                    this.label = 1;
                    // Trace for kind 6 built with targetUnit A and changedUnit B: the constructor
                    // sets thirdArg to A and secondArg to B, so this call passes A then B, the
                    // same order kind 5 gives its own A and B.
                    if (((RosettaViewModel) this.scopeArg).converter.saveLastUsedUnits((UnitCategory) this.fourthArg, (CalculatorUnit) this.thirdArg, (CalculatorUnit) this.secondArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(t);
                } else {
                    CollectionUtils.throwOnFailure(t);
                    this.label = 1;
                    if (((RosettaViewModel) this.scopeArg).converter.saveLastUsedUnits((UnitCategory) this.fourthArg, (CalculatorUnit) this.thirdArg, (CalculatorUnit) this.secondArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object owner;
        switch (this.kind) {
            case 5:
                owner = this.scopeArg;
                Object category5 = this.fourthArg;
                Object first5 = this.secondArg;
                Object second5 = this.thirdArg;
                return new UnitPairSaveAction((RosettaViewModel) owner, (UnitCategory) category5, (CalculatorUnit) first5, (CalculatorUnit) second5, continuation, 5);
            case 6:
                owner = this.scopeArg;
                Object category6 = this.fourthArg;
                Object first6 = this.thirdArg;
                Object second6 = this.secondArg;
                // The null byte[] picks the kind 6 constructor. Passing thirdArg as its targetUnit
                // puts it back into thirdArg, so the copy's slots match this instance's.
                return new UnitPairSaveAction((RosettaViewModel) owner, (UnitCategory) category6, (CalculatorUnit) first6, (CalculatorUnit) second6, continuation, 6, (byte[]) null);
            default:
                owner = this.scopeArg;
                Object category7 = this.fourthArg;
                Object first7 = this.thirdArg;
                Object second7 = this.secondArg;
                return new UnitPairSaveAction((RosettaViewModel) owner, (UnitCategory) category7, (CalculatorUnit) first7, (CalculatorUnit) second7, continuation, 7, (char[]) null);
        }
    }
}
