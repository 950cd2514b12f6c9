/*
 * Validates and normalizes named input strings, evaluates all formulas against them, and returns a
 * map from formula key to result. Validation runs as staged passes over the input values, and the
 * first failing value ends the run with every formula key mapped to one outcome: InvalidInput for
 * a blank or unparsable value, a fresh ErrorResult2 for a value rejected as number input or whose
 * normalized form gives no number. Otherwise the normalized strings go to the view model's
 * evaluator; label 1 marks resumption after evaluateAll, and an exception there or in result
 * parsing also yields ErrorResult2 for every key.
 */
package unnamed;

import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Suspend launch block from ChatViewModel.evaluate
final class NormalizeInputsCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * 0 before evaluation, 1 when resumed with evaluateAll's result.
     */
    int label;

    /**
     * Input name to raw typed text; values are cast to String.
     */
    final Map inputs;

    /**
     * Only its keys are read here, to build fallback maps; the whole map goes to evaluateAll.
     */
    final Map formulas;

    final ChatViewModel viewModel;

    public NormalizeInputsCoroutine(Map inputs, Map formulas, ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.inputs = inputs;
        this.formulas = formulas;
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh instance through create and starts it with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((NormalizeInputsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1: {
            Throwable e;
            // Label 1: a failed evaluation result becomes e and falls through to the all-error
            // fallback at the end.
            if (label != 0) {
                try {
                    CollectionUtils.throwOnFailure(result);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            } else {
                // A failed result on first entry is thrown here, outside any fallback.
                CollectionUtils.throwOnFailure(result);
                Map inputs = this.inputs;
                Collection values = inputs.values();
                // The instanceof test always holds for values(), so this only skips the scan for
                // an empty map; with no inputs every check passes and an empty map is evaluated.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        // Blank is checked across all values first, so {a: "", b: "x"} gives
                        // InvalidInput for every formula even though "x" would fail a later pass.
                        if (StringUtils.isBlank((String) iterator.next())) {
                            Iterable keys = this.formulas.keySet();
                            // Capacity is never below 16; insertion order follows the formula
                            // keys.
                            Map map = new LinkedHashMap<>(MathUtils2.coerceAtLeast(
                                    CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys)), 16));
                            Iterator iterator1 = keys.iterator();
                            while (iterator1.hasNext()) {
                                Object next;
                                Object o2;
                                Object o3 = o2 = next = iterator1.next();
                                String s = (String) o2;
                                map.put(o3, InvalidInput.INSTANCE);
                            }
                            return map;
                        }
                    }
                }
                Collection values1 = inputs.values();
                if (!(values1 instanceof Collection) || !values1.isEmpty()) {
                    Iterator iterator = values1.iterator();
                    while (iterator.hasNext()) {
                        LocaleNumberParser parser = LocaleNumberParser.INSTANCE;
                        // Second pass: a value rejected by isValidNumberInput yields a new
                        // ErrorResult2 per key rather than the shared InvalidInput instance.
                        if (!LocaleNumberParser.isValidNumberInput((String) iterator.next())) {
                            Iterable keys = this.formulas.keySet();
                            Map map = new LinkedHashMap<>(MathUtils2.coerceAtLeast(
                                    CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys)), 16));
                            Iterator iterator1 = keys.iterator();
                            while (iterator1.hasNext()) {
                                Object next;
                                Object o2;
                                Object o3 = o2 = next = iterator1.next();
                                String s = (String) o2;
                                map.put(o3, new ErrorResult2());
                            }
                            return map;
                        }
                    }
                }
                Collection values2 = inputs.values();
                if (!(values2 instanceof Collection) || !values2.isEmpty()) {
                    Iterator iterator = values2.iterator();
                    while (iterator.hasNext()) {
                        LocaleNumberParser parser = LocaleNumberParser.INSTANCE;
                        // Third pass: a value accepted as input but not parsable maps back to
                        // InvalidInput.
                        if (!LocaleNumberParser.isParsableNumber((String) iterator.next())) {
                            Iterable keys = this.formulas.keySet();
                            Map map = new LinkedHashMap<>(MathUtils2.coerceAtLeast(
                                    CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys)), 16));
                            Iterator iterator1 = keys.iterator();
                            while (iterator1.hasNext()) {
                                Object next;
                                Object o2;
                                Object o3 = o2 = next = iterator1.next();
                                String s = (String) o2;
                                map.put(o3, InvalidInput.INSTANCE);
                            }
                            return map;
                        }
                    }
                }
                // Keeps input order and holds the normalized strings sent to the evaluator.
                Map normalized = new LinkedHashMap<>();
                try {
                    Set set = inputs.entrySet();
                    Iterator iterator2 = set.iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator2.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        LocaleNumberParser parser = LocaleNumberParser.INSTANCE;
                        // The normalized string, not the raw one, is stored, and it must still
                        // convert to a number; one that gives none fails the whole run.
                        String s = LocaleNumberParser.normalizeNumberDefault(value);
                        if (StringUtils.toNumberOrNull(s) == null) {
                            Iterable keys = this.formulas.keySet();
                            Map fallback = new LinkedHashMap<>(MathUtils2.coerceAtLeast(
                                    CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys)), 16));
                            Iterator iterator1 = keys.iterator();
                            while (iterator1.hasNext()) {
                                Object next;
                                Object o2;
                                Object o3 = o2 = next = iterator1.next();
                                String s2 = (String) o2;
                                fallback.put(o3, new ErrorResult2());
                            }
                            return fallback;
                        }
                        normalized.put(key, s);
                    }
                } catch (Exception ex) {
                    ((LogBuilder) ((LogBuilder) ChatViewModel.logger.atError())
                            .withCause(ex)
                            .withInjectedLogSite("com/android/calculator2/abacus/ui/chat/ChatViewModel",
                                    "evaluate$<anonymous>", 673,
                                    "ChatViewModel.kt"))
                            .log("Failed to parse inputs during normalization");
                    // Any exception while normalizing is logged with its cause before the
                    // all-error fallback is returned.
                    Iterable keys = this.formulas.keySet();
                    Map fallback = new LinkedHashMap<>(MathUtils2.coerceAtLeast(
                            CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys)), 16));
                    Iterator iterator2 = keys.iterator();
                    while (iterator2.hasNext()) {
                        Object next;
                        Object o2;
                        Object o3 = o2 = next = iterator2.next();
                        String s = (String) o2;
                        fallback.put(o3, new ErrorResult2());
                    }
                    return fallback;
                }
                try {
                    FormulaEvaluator evaluator = viewModel.genUiEvaluator;
                    Map formulas = this.formulas;
                    // The label is set before the call so a suspended evaluateAll resumes in the
                    // label 1 branch.
                    label = 1;
                    result = evaluator.evaluateAll(normalized, formulas, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Exception ex) {
                    e = ex;
                    break l1;
                }
            }
            try {
                Map evaluated = (Map) result;
                // Keys come from the evaluator's result map, not from formulas, so a formula
                // absent from that map gets no entry; each String value is parsed into a
                // FormulaEvaluationResult.
                Map formatted = new LinkedHashMap<>(CollectionUtils.mapCapacity(evaluated.size()));
                Iterator iterator = evaluated.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    String value = (String) entry.getValue();
                    formatted.put(key, FormulaEvaluationResult.Companion.parse(value));
                }
                return formatted;
            } catch (Exception ex) {
                e = ex;
            }
        }

        // Shared fallback for failures during or after evaluation: formulas {f1, f2} give {f1:
        // error, f2: error}.
        Iterable keys = this.formulas.keySet();
        Map fallback = new LinkedHashMap<>(MathUtils2.coerceAtLeast(
                CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys)), 16));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object o2;
            Object o3 = o2 = next = iterator.next();
            String s = (String) o2;
            fallback.put(o3, new ErrorResult2());
        }
        return fallback;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Builds a fresh instance from the same captured maps and view model; the scope argument
        // is not used.
        return new NormalizeInputsCoroutine(inputs, formulas, viewModel, completion);
    }
}
