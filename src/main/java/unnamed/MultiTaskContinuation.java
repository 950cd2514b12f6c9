/*
 * One coroutine lambda class serves five unrelated jobs, selected by caseIndex. Case 0 removes a
 * view from its parent. Case 1 types a string into a formula repository and evaluates it to a
 * Double. Case 2 checks whether a datastore directory under the app files dir is usable. Case 3
 * evaluates an AST node. Case 4, the default, calls an ErrorHandler with a string. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit, and create copies the two slots
 * into a new instance for the same case. Which object sits in primary and which in secondary
 * depends on the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiTaskContinuation extends kqv implements krt {
    /**
     * Values 0 to 3 select their own cases; any other value, which create always rebuilds as 4,
     * falls to the default branch of each switch.
     */
    private final int caseIndex;
    /**
     * Together with secondary, holds the two captured arguments; invokeSuspend and create cast
     * them back according to caseIndex.
     */
    final Object primary;
    final Object secondary;

    public MultiTaskContinuation(ViewGroup viewGroup, cmh view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = viewGroup;
        this.secondary = view;
    }

    @Override // unnamed.krt
    public final Object invoke(Object obj, Object obj2) {
        Object d;
        Unit unit;

        switch (this.caseIndex) {
            case 0: {
                // Every branch does the same thing: a new instance bound to the given continuation
                // runs with Unit as its input.
                MultiTaskContinuation continuation = (MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                d = continuation.invokeSuspend(unit);
                return d;
            }

            case 1: {
                MultiTaskContinuation continuation = (MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                d = continuation.invokeSuspend(unit);
                return d;
            }

            case 2: {
                MultiTaskContinuation continuation = (MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                d = continuation.invokeSuspend(unit);
                return d;
            }

            case 3: {
                MultiTaskContinuation continuation = (MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                d = continuation.invokeSuspend(unit);
                return d;
            }

            default: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                d = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                return d;
            }
        }
    }

    @Override // unnamed.kqv
    public final Object invokeSuspend(Object obj) {
        Object q;
        String s;
        double d;

        switch (this.caseIndex) {
            case 0:
                knt.d(obj);

                // An IllegalArgumentException from removeView is swallowed, so this case always
                // completes with Unit; a null parent skips the removal.
                try {
                    Object viewGroup = this.primary;
                    if (viewGroup != null) {
                        ((ViewGroup) viewGroup).removeView((View) this.secondary);
                    }
                    q = Unit.INSTANCE;
                } catch (IllegalArgumentException e) {
                    q = Unit.INSTANCE;
                }
                return q;

            case 1:
                knt.d(obj);

                // The repository is cleared, then each character of the string is fed in as a key;
                // any character that can't be mapped or appended makes the whole result null.
                FormulaRepository repository = ((FormulaEvaluator) this.primary).host;
                repository.clear();
                int index = 0;
                while (true) {
                    s = (String) this.secondary;
                    // Once every character is consumed, the expression built in the repository is
                    // evaluated.
                    if (index >= s.length()) {
                        // Evaluate the formula
                        Factor result = repository.toExpression(0L).evaluate(false, repository);
                        try {
                            // The approximation is used when the result's kind calls for it, else
                            // the exact value; an AssertionError on that path falls back to the
                            // exact value.
                            if (Factor.usesApproximation(result.kind)) {
                                d = result.approximation.toDouble();
                            } else {
                                d = result.exactValue().doubleValue();
                            }
                        } catch (AssertionError e) {
                            d = result.exactValue().doubleValue();
                        }
                        // NaN or infinite values give null, so callers only receive finite
                        // numbers.
                        if (Double.isNaN(d) || Double.isInfinite(d)) {
                            return null;
                        }
                        else {
                            return Double.valueOf(d);
                        }
                    }

                    char charAt = s.charAt(index);
                    // Characters for which ksl.g holds are skipped without appending anything.
                    if (!ksl.g(charAt)) {
                        int key = TokenMap.keyForChar(charAt);
                        if (key != -1) {
                            // An append result of 0 or less ends parsing with null.
                            if (repository.append(key) <= 0) {
                                return null;
                            }
                        } else {
                            // A character without its own key must start a function name, which
                            // functionKeyAt reads from this position; -1 means none matched.
                            int functionKey = TokenMap.functionKeyAt(s, index);
                            if (functionKey == -1) {
                                return null;
                            }
                            else if (repository.append(functionKey) <= 0) {
                                return null;
                            }
                            else {
                                // A square root is followed by an opening parenthesis
                                if (functionKey == TokenMap.keyForChar('\u221a')) {
                                    repository.append(TokenMap.keyForChar('('));
                                }
                                // The index moves to the position ksx.m returns for '(' from here,
                                // and the loop's increment then steps past it; -1 ends with null.
                                index = ksx.m(s, '(', index, false);
                                if (index == -1) {
                                    return null;
                                }
                            }
                        }
                    }
                    index = (index + 1);
                }

            case 2:
                knt.d(obj);

                // Check storage availability
                Object context = this.primary;
                context.getClass();
                // Checks run in order and each failure returns a reason string; null means the
                // directory is usable.
                File filesDir = ((Context) context).getFilesDir();
                if (filesDir == null) {
                    q = "MKDIR_FAILED (filesDir=null)";
                    return q;
                }
                File datastoreDir = new File(filesDir, "datastore");
                if (datastoreDir.exists() && !datastoreDir.isDirectory()) {
                    q = "PATH_NOT_DIRECTORY";
                    return q;
                }
                if (datastoreDir.isDirectory() && !TooltipCoordinator.isAccessibleDirectory(datastoreDir)) {
                    q = "DIR_NOT_WRITABLE";
                    return q;
                }
                // Creating the files dir is tried only when the datastore directory is missing and
                // the files dir isn't a directory; re-checking isDirectory after a failed mkdirs
                // accepts a directory that exists anyway.
                if (!datastoreDir.isDirectory() && !filesDir.isDirectory() && !filesDir.mkdirs() && !filesDir.isDirectory()) {
                    q = "MKDIR_FAILED";
                    return q;
                }
                long availableBytes = 0L;
                boolean statFsSucceeded = true;
                try {
                    // Free space is measured on the files dir, because the datastore directory may
                    // not exist yet.
                    availableBytes = new StatFs(filesDir.getPath()).getAvailableBytes();
                } catch (IllegalArgumentException e) {
                    ((hxi) ((hxi) TooltipCoordinator.LOG.c()).g(e)
                            .h("com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl", "prepareDatastoreDirOrGetUnavailableReason",
                                    792, "TooltipCoordinatorImpl.kt"))
                            .o("StatFs failed for tooltip storage check");
                    // Both failure kinds are logged and turn into STATFS_FAILED below.
                    statFsSucceeded = false;
                } catch (SecurityException e) {
                    ((hxi) ((hxi) TooltipCoordinator.LOG.c()).g(e)
                            .h("com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl", "prepareDatastoreDirOrGetUnavailableReason",
                                    795, "TooltipCoordinatorImpl.kt"))
                            .o("StatFs denied for tooltip storage check");
                    statFsSucceeded = false;
                }

                if (!statFsSucceeded) {
                    q = "STATFS_FAILED";
                    return q;
                }
                else if (availableBytes < 65536L) {
                    q = ComposeLocals.concat(availableBytes, "INSUFFICIENT_SPACE (availableBytes=", ")");
                    return q;
                }
                else if (!datastoreDir.isDirectory()) {
                    if (!datastoreDir.mkdirs() && !datastoreDir.isDirectory()) {
                        return "MKDIR_FAILED";
                    }
                    if (!TooltipCoordinator.isAccessibleDirectory(datastoreDir)) {
                        return "DIR_NOT_WRITABLE";
                    }
                }
                return null;

            case 3:
                knt.d(obj);

                FormulaRepository engine = ((RosettaViewModel) this.secondary).calculatorEngine;
                Object node = this.primary;
                // Degree mode is read from the view model's engine with argument 0L and passed,
                // with the engine, to the node's evaluate.
                boolean degreeMode = engine.isDegreeMode(0L);
                return ((AstNode) node).evaluate(degreeMode, engine);

            default:
                knt.d(obj);

                // Calls a on the stored handler with the stored string and completes with Unit.
                Object argument = this.primary;
                ((ErrorHandler) this.secondary).a(argument);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.kqv
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds an instance for the same case from the two slots, casting them to
        // the constructor's parameter types; the default always produces case 4.
        switch (this.caseIndex) {
            case 0:
                Object viewGroup = this.primary;
                cmh view = (cmh) this.secondary;
                return new MultiTaskContinuation((ViewGroup) viewGroup, view, continuation, 0);

            case 1:
                FormulaEvaluator evaluator = (FormulaEvaluator) this.primary;
                String text = (String) this.secondary;
                return new MultiTaskContinuation(evaluator, text, continuation, 1);

            case 2:
                TooltipCoordinator coordinator = (TooltipCoordinator) this.secondary;
                Context context = (Context) this.primary;
                return new MultiTaskContinuation(coordinator, context, continuation, 2);

            case 3:
                AstNode astNode = (AstNode) this.primary;
                RosettaViewModel viewModel = (RosettaViewModel) this.secondary;
                return new MultiTaskContinuation(astNode, viewModel, continuation, 3);

            default:
                ErrorHandler action = (ErrorHandler) this.secondary;
                String argument = (String) this.primary;
                return new MultiTaskContinuation(action, argument, continuation, 4);
        }
    }

    public MultiTaskContinuation(FormulaEvaluator evaluator, String text, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = evaluator;
        this.secondary = text;
    }

    /**
     * The context goes to primary and the coordinator to secondary, the reverse of the parameter
     * order; case 2 and create rely on this layout.
     */
    public MultiTaskContinuation(TooltipCoordinator coordinator, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = coordinator;
        this.primary = context;
    }

    public MultiTaskContinuation(AstNode astNode, RosettaViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = astNode;
        this.secondary = viewModel;
    }

    /**
     * Also stores its arguments reversed: the string in primary, the handler in secondary.
     */
    public MultiTaskContinuation(ErrorHandler action, String argument, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = action;
        this.primary = argument;
    }
}
