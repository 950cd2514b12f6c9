/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 clones the active formula, which is
 * node 0 of the view model's calculator engine, evaluates the copy on the view model's I/O
 * dispatcher, and then passes the result to the view model's result and collapse methods. Any
 * evaluation error is logged as a warning and ends the job without writing a result. Any other
 * kind animates an AnimatedValue to an alpha of 1.0 or 0.8 using the given AnimationSpec. Both
 * kinds share the same fields, so what owner and formulaData hold depends on kind, and label
 * records where a suspended run resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CollapseFormulaJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds a RosettaViewModel for kind 0 and an AnimationSpec for the animation kind.
     */
    final Object owner;
    /**
     * Holds the RosettaState captured for kind 0, which is later passed to
     * populateAndConvertResults, or the AnimatedValue for the animation kind.
     */
    final Object formulaData;
    /**
     * For kind 0, true also logs the result through logCalculationResult. For the animation kind,
     * it picks the target alpha: 1.0 when true and 0.8 when false.
     */
    final boolean useHighContrast;
    private final int kind;
    /**
     * Resume point: 0 on first entry and 1 after the job has suspended once.
     */
    int label;

    public CollapseFormulaJob(RosettaViewModel viewModel, RosettaState inputState, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = viewModel;
        this.formulaData = inputState;
        this.useHighContrast = z;
    }

    /**
     * The spec is stored in owner and the animated value in formulaData; create and invokeSuspend
     * read them back with matching casts.
     */
    public CollapseFormulaJob(AnimatedValue anim, boolean z, AnimationSpec spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.formulaData = anim;
        this.useHighContrast = z;
        this.owner = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: create builds a fresh instance of this kind with the
        // new continuation, and that instance runs from label 0.
        switch (this.kind) {
            case 0:
                return ((CollapseFormulaJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollapseFormulaJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean z = true;
                // Label 1 means this call resumes after withContext. throwOnFailure rethrows any
                // exception raised during evaluation, so the handlers below log it exactly as they
                // would on the first pass; on success, control falls through with obj holding the
                // result.
                if (this.label != 0) {
                    try {
                        // lets the checked CalcException be caught; the evaluation may throw it
                        if (false) {
                            throw (CalcException) null;
                        }
                        CollectionUtils.throwOnFailure(obj);
                    } catch (CalcException e) {
                        // Each handler repeats the message and source location of its twin in the
                        // label 0 branch, then returns Unit so that no result is written.
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1370, "RosettaViewModel.kt").log("Collapse evaluation aborted due to syntax error");
                        return Unit.INSTANCE;
                    } catch (ArithmeticException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1376, "RosettaViewModel.kt").log("Collapse evaluation aborted due to arithmetic error");
                        return Unit.INSTANCE;
                    } catch (PrecisionException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1382, "RosettaViewModel.kt").log("Collapse evaluation aborted due to precision overflow");
                        return Unit.INSTANCE;
                    } catch (NumberFormatException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1388, "RosettaViewModel.kt").log("Collapse evaluation aborted due to invalid number format");
                        return Unit.INSTANCE;
                    } catch (EvaluationException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1391, "RosettaViewModel.kt").log("Collapse evaluation aborted");
                        return Unit.INSTANCE;
                    }
                } else {
                    // On the first entry obj is Unit, so this throws only if obj carries a
                    // failure.
                    CollectionUtils.throwOnFailure(obj);
                    RosettaViewModel viewModel = (RosettaViewModel) this.owner;
                    // Node 0 is read as the active formula, and the evaluation works on a clone of
                    // it rather than on the live node.
                    AstNode activeFormula = viewModel.calculatorEngine.getNode(0L);
                    Object copy;
                    if (activeFormula != null) {
                        copy = activeFormula.clone();
                    } else {
                        copy = null;
                    }
                    // A clone that is not an AstNode is treated the same as a missing formula.
                    if (!(copy instanceof AstNode)) {
                        copy = null;
                    }
                    // With nothing to collapse, the job ends without logging anything or touching
                    // any state.
                    if (copy == null) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the checked CalcException be caught; the evaluation may throw it
                        if (false) {
                            throw (CalcException) null;
                        }
                        CoroutineContext ioDispatcher = viewModel.ioDispatcher;
                        EvaluationLambda evaluation = new EvaluationLambda((AstNode) copy, viewModel, null, 3);
                        // Label is set before the call so that, if withContext suspends, the next
                        // invokeSuspend takes the resumption branch above.
                        this.label = 1;
                        obj = CoroutineLauncher.withContext(ioDispatcher, evaluation, this);
                        // When suspended, the marker is returned, and the evaluated value arrives
                        // later as obj in the label 1 branch.
                        if (obj == obj2) {
                            return obj2;
                        }
                    } catch (CalcException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1370, "RosettaViewModel.kt").log("Collapse evaluation aborted due to syntax error");
                        return Unit.INSTANCE;
                    } catch (ArithmeticException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1376, "RosettaViewModel.kt").log("Collapse evaluation aborted due to arithmetic error");
                        return Unit.INSTANCE;
                    } catch (PrecisionException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1382, "RosettaViewModel.kt").log("Collapse evaluation aborted due to precision overflow");
                        return Unit.INSTANCE;
                    } catch (NumberFormatException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1388, "RosettaViewModel.kt").log("Collapse evaluation aborted due to invalid number format");
                        return Unit.INSTANCE;
                    } catch (EvaluationException e) {
                        RosettaViewModel.LOGGER.atWarning().withCause(e).withSourceLocation("com/android/calculator2/rosetta/ui/RosettaViewModel", "collapseActiveFormulaToResult$<anonymous>", 1391, "RosettaViewModel.kt").log("Collapse evaluation aborted");
                        return Unit.INSTANCE;
                    }
                }
                // Both branches reach this point with obj holding the Factor that the evaluation
                // produced.
                Factor result = (Factor) obj;
                RosettaViewModel rosettaViewModel = (RosettaViewModel) this.owner;
                // Throws NullPointerException if the evaluation yielded null.
                result.getClass();
                RosettaState initialState = (RosettaState) this.formulaData;
                // Results are first populated against the state captured when the job was created,
                // and only then is the active formula collapsed to the numeric value.
                rosettaViewModel.populateAndConvertResults(initialState, result);
                rosettaViewModel.collapseWithNumericValue(result);
                // After this step, z equals useHighContrast.
                if (!this.useHighContrast) {
                    z = false;
                }
                if (z) {
                    rosettaViewModel.logCalculationResult();
                }
                // displayHandler may be null, in which case no handler runs.
                Action2 action2 = rosettaViewModel.displayHandler;
                if (action2 != null) {
                    action2.run();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The failure check runs on every entry, whether first or resumed.
                CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    // Example: when useHighContrast is false, the animation target is 0.8f.
                    float alpha = 1.0f;
                    if (!this.useHighContrast) {
                        alpha = 0.8f;
                    }
                    Float f = new Float(alpha);
                    AnimationSpec spec = (AnimationSpec) this.owner;
                    // Label is set before animate so that a resumed call, which finds label 1,
                    // returns Unit without animating again.
                    this.label = 1;
                    if (AnimatedValue.animate((AnimatedValue) this.formulaData, f, spec, null, this, 12) == c) {
                        return c;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds an instance of the same kind, passing each field back into the constructor slot
        // it came from.
        switch (this.kind) {
            case 0:
                return new CollapseFormulaJob((RosettaViewModel) this.owner, (RosettaState) this.formulaData, this.useHighContrast, continuation, 0);
            default:
                return new CollapseFormulaJob((AnimatedValue) this.formulaData, this.useHighContrast, (AnimationSpec) this.owner, continuation, 1);
        }
    }
}
