/*
 * Evaluates a list of argument strings one at a time with the FormulaEvaluator and folds the
 * results with a reducer given at construction. Mode 0 evaluates each argument as a Long and
 * combines the values pairwise with a Function2. Any other mode evaluates each argument as a
 * Double and passes the whole list to a Function1. invoke makes a fresh instance through create,
 * which stores the list in items, and starts invokeSuspend with Unit. Before each evaluation the
 * loop saves the evaluator, iterator and result list and sets label to 1, so a suspended
 * evaluation resumes by adding its value and continuing; a null from any argument makes the whole
 * result null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

final class ListFoldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int mode;
    /**
     * A Function2 in mode 0 and a Function1 otherwise; create casts it back according to mode.
     */
    final Object reducer;
    final FormulaEvaluator engine;
    /**
     * 0 on first entry, 1 once any evaluation has been started.
     */
    int label;
    /**
     * Holds the argument list until the loop starts, then is reused to hold the evaluator so a
     * resume can find it.
     */
    Object items;
    /**
     * Position in the argument list, kept across suspensions so each argument is evaluated once.
     */
    Object iterator;
    /**
     * results and collected point to the same list of evaluated values; a resume appends to
     * collected.
     */
    Object results;
    Object collected;

    public ListFoldCoroutine(Function1 reducer, FormulaEvaluator evaluator, Continuation continuation, int id) {
        super(2, continuation);
        this.mode = id;
        this.reducer = reducer;
        this.engine = evaluator;
    }

    public ListFoldCoroutine(Function2 reducer, FormulaEvaluator evaluator, Continuation continuation, int id) {
        super(2, continuation);
        this.mode = id;
        this.reducer = reducer;
        this.engine = evaluator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Continuation create = create((List) obj, (Continuation) obj2);
                Unit obj3 = Unit.INSTANCE;
                return ((ListFoldCoroutine) create).invokeSuspend(obj3);
            }
            default: {
                Continuation create = create((List) obj, (Continuation) obj2);
                Unit obj3 = Unit.INSTANCE;
                return ((ListFoldCoroutine) create).invokeSuspend(obj3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                // evaluates every argument as a whole number, then reduces them pairwise
                Object iter;
                FormulaEvaluator evaluator;
                Object values;
                // Resume path: obj is the value of the argument evaluated before suspending. null
                // aborts with null; otherwise the value is appended and the loop moves on to the
                // next argument.
                if (this.label != 0) {
                    Object target = this.collected;
                    iter = this.iterator;
                    values = this.results;
                    evaluator = (FormulaEvaluator) this.items;
                    CollectionUtils.throwOnFailure(obj);
                    Long l = (Long) obj;
                    if (l == null) {
                        return null;
                    }
                    long longValue = l;
                    ((Collection) target).add(new Long(longValue));
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    List list = (List) this.items;
                    // A single blank argument counts as no arguments, so it also gives null below.
                    if (list.size() == 1 && StringsKt.isBlank((CharSequence) list.get(0))) {
                        list = EmptyList.INSTANCE;
                    }
                    if (list.isEmpty()) {
                        return null;
                    }
                    evaluator = this.engine;
                    // Sized to the argument count; it receives one Long per argument, in order.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(list));
                    Iterator it = list.iterator();
                    values = arrayList;
                    iter = it;
                }
                while (true) {
                    if (((Iterator) iter).hasNext()) {
                        String str = StringsKt.trim((String) ((Iterator) iter).next()).toString();
                        // Locals are saved before every call, not only the first, because any
                        // evaluation may suspend.
                        this.items = evaluator;
                        this.results = values;
                        this.iterator = iter;
                        this.collected = values;
                        this.label = 1;
                        List operators = FormulaEvaluator.allOperators;
                        Object result = evaluator.evaluateLong(str, this);
                        // A value returned at once is appended and the loop continues; null leaves
                        // the loop with a null result.
                        if (result != coroutineSingletons) {
                            Long l = (Long) result;
                            if (l != null) {
                                long longValue = l;
                                ((Collection) values).add(new Long(longValue));
                                continue;
                            }
                            break;
                        }
                        return coroutineSingletons;
                    }
                    long longValue;
                    try {
                        Object function = this.reducer;
                        // Left fold: values {a, b, c} give reducer(reducer(a, b), c), and a single
                        // value is returned unchanged. The list holds one value per argument,
                        // because an empty argument list returned earlier.
                        Iterator it = ((Iterable) values).iterator();
                        if (!it.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        Object accumulator = it.next();
                        while (it.hasNext()) {
                            accumulator = ((Function2) function).invoke(accumulator, it.next());
                        }
                        longValue = ((Number) accumulator).longValue();
                    } catch (ArithmeticException e) {
                        return null;
                    }
                    List operators = FormulaEvaluator.allOperators;
                    // The folded Long is turned back into operand text by formatOperand.
                    return FormulaEvaluator.formatOperand(longValue);
                }
                return null;
            }
            default: {
                // evaluates every argument as a number, then applies the reducer to the whole list
                Object iter;
                FormulaEvaluator evaluator;
                Object values;
                if (this.label != 0) {
                    Object target = this.collected;
                    iter = this.iterator;
                    values = this.results;
                    evaluator = (FormulaEvaluator) this.items;
                    CollectionUtils.throwOnFailure(obj);
                    Double d = (Double) obj;
                    if (d == null) {
                        return null;
                    }
                    double doubleValue = d;
                    ((Collection) target).add(new Double(doubleValue));
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    List list = (List) this.items;
                    // Unlike mode 0, a single blank argument is not dropped here; it goes to
                    // evaluateDouble like any other argument.
                    if (list.isEmpty()) {
                        return null;
                    }
                    evaluator = this.engine;
                    Collection collection = new ArrayList<>(CollectionUtils.collectionSize(list));
                    Iterator it = list.iterator();
                    values = collection;
                    iter = it;
                }
                while (true) {
                    if (((Iterator) iter).hasNext()) {
                        String str = StringsKt.trim((String) ((Iterator) iter).next()).toString();
                        this.items = evaluator;
                        this.results = values;
                        this.iterator = iter;
                        this.collected = values;
                        this.label = 1;
                        List operators = FormulaEvaluator.allOperators;
                        Object result = evaluator.evaluateDouble(str, this);
                        if (result != coroutineSingletons) {
                            Double d = (Double) result;
                            if (d != null) {
                                double doubleValue = d;
                                ((Collection) values).add(new Double(doubleValue));
                                continue;
                            }
                            break;
                        }
                        return coroutineSingletons;
                    }
                    // The reducer sees the full list of Doubles at once and may return null, which
                    // then becomes the overall result.
                    Double d = (Double) ((Function1) this.reducer).invoke(values);
                    if (d == null) {
                        return null;
                    }
                    double doubleValue = d;
                    List operators = FormulaEvaluator.allOperators;
                    return FormulaEvaluator.formatOperand(doubleValue);
                }
                return null;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds an instance for the same mode, with the reducer cast to that mode's type and the
        // argument list stored in items for label 0.
        switch (this.mode) {
            case 0:
                Function2 pairReducer = (Function2) this.reducer;
                FormulaEvaluator evaluator = this.engine;
                ListFoldCoroutine listFoldCoroutine = new ListFoldCoroutine(pairReducer, evaluator, continuation, 0);
                listFoldCoroutine.items = obj;
                return listFoldCoroutine;
            default:
                Function1 listReducer = (Function1) this.reducer;
                FormulaEvaluator evaluator2 = this.engine;
                ListFoldCoroutine listFoldCoroutine2 = new ListFoldCoroutine(listReducer, evaluator2, continuation, 1);
                listFoldCoroutine2.items = obj;
                return listFoldCoroutine2;
        }
    }
}
