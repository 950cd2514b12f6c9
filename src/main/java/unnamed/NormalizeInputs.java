/*
 * Turns a formula's raw input strings into results for its variables, or fills every variable with
 * a single failure value. Checks run in a fixed order over all input values: blank, then invalid
 * number input, then unparsable, then decimal-separator normalization. The first check that fails
 * decides the result for every variable. Normalized inputs then go to the view model's repository
 * through evaluateAll, which may suspend; label 1 marks that call, so a resumed invokeSuspend goes
 * straight to parsing the returned strings.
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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class NormalizeInputs extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Label is 0 on first entry and is set to 1 just before evaluateAll, so re-entry takes the
     * parsing path.
     */
    int label;
    /**
     * Raw input strings by input id; every value is read as a String.
     */
    final Map inputs;
    /**
     * Only the keys of this map are used here, to key the failure maps; the map itself is also
     * passed to evaluateAll.
     */
    final Map variables;
    final MyToolsViewModel viewModel;

    public NormalizeInputs(Map inputs, Map variables, MyToolsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.inputs = inputs;
        this.variables = variables;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NormalizeInputs) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure while evaluating or parsing the results falls through to an error result for every variable.
        evaluation: {
            // Re-entry after evaluateAll suspended; an exception raised while checking obj leaves
            // the block for the error map below.
            if (this.label != 0) {
                try {
                    CollectionUtils.throwOnFailure(obj);
                } catch (Exception e) {
                    break evaluation;
                }
            } else {
                CollectionUtils.throwOnFailure(obj);
                // values() is always a Collection, so this guard only skips the loop when there
                // are no inputs; with no inputs every check passes and an empty map is evaluated.
                if (!(this.inputs.values() instanceof Collection) || !this.inputs.values().isEmpty()) {
                    for (String str : (Collection<String>) this.inputs.values()) {
                        // Blank is tested before number validity, so an empty field yields
                        // InvalidInput rather than an error.
                        if (CoroutineLauncher.isBlank(str)) {
                            Map map = this.variables;
                            // Failure maps are sized from the variable count with a floor of 16
                            // and are keyed by variables, not inputs.
                            Map invalidResults = new LinkedHashMap(MathUtils2.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSize(map.keySet())), 16));
                            Iterator it = map.keySet().iterator();
                            while (it.hasNext()) {
                                Object key = it.next();
                                invalidResults.put(key, InvalidInput.INSTANCE);
                            }
                            return invalidResults;
                        }
                    }
                }
                if (!(this.inputs.values() instanceof Collection) || !this.inputs.values().isEmpty()) {
                    Iterator it3 = this.inputs.values().iterator();
                    while (it3.hasNext()) {
                        String input = (String) it3.next();
                        // A value that fails this check gives ErrorResult2 for every variable,
                        // while an unparsable one below gives InvalidInput.
                        if (!LocaleNumberParser.INSTANCE.isValidNumberInput(input)) {
                            Map map2 = this.variables;
                            Map errorResults = new LinkedHashMap(MathUtils2.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSize(map2.keySet())), 16));
                            Iterator it5 = map2.keySet().iterator();
                            while (it5.hasNext()) {
                                Object key = it5.next();
                                errorResults.put(key, new ErrorResult2());
                            }
                            return errorResults;
                        }
                    }
                }
                if (!(this.inputs.values() instanceof Collection) || !this.inputs.values().isEmpty()) {
                    Iterator it6 = this.inputs.values().iterator();
                    while (it6.hasNext()) {
                        String input = (String) it6.next();
                        if (!LocaleNumberParser.INSTANCE.isParsableNumber(input)) {
                            Map map = this.variables;
                            Map invalidResults = new LinkedHashMap(MathUtils2.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSize(map.keySet())), 16));
                            Iterator it7 = map.keySet().iterator();
                            while (it7.hasNext()) {
                                Object key = it7.next();
                                invalidResults.put(key, InvalidInput.INSTANCE);
                            }
                            return invalidResults;
                        }
                    }
                }
                // Built in input order and passed on only once every entry has normalized to a
                // non-blank value.
                Map normalized = new LinkedHashMap();
                try {
                    for (Map.Entry entry : (Set<Map.Entry>) this.inputs.entrySet()) {
                        String id = (String) entry.getKey();
                        String raw = (String) entry.getValue();
                        String normalizedValue = LocaleNumberParser.INSTANCE.normalizeDecimalSeparators(raw);
                        // A value that normalizes to blank stops the loop and returns ErrorResult2
                        // for every variable.
                        if (CoroutineLauncher.nullIfBlank(normalizedValue) == null) {
                            Map map = this.variables;
                            Map errorResults = new LinkedHashMap(MathUtils2.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSize(map.keySet())), 16));
                            Iterator it11 = map.keySet().iterator();
                            while (it11.hasNext()) {
                                Object key = it11.next();
                                errorResults.put(key, new ErrorResult2());
                            }
                            return errorResults;
                        }
                        normalized.put(id, normalizedValue);
                    }
                } catch (Exception e2) {
                    ((LogBuilder) ((LogBuilder) this.viewModel.logger.atWarning())
                            .withCause(e2)
                            .withInjectedLogSite("com/android/calculator2/abacus/formula/ui/mytools/MyToolsViewModel", "evaluate$<anonymous>", 208, "MyToolsViewModel.kt"))
                            .log("Failed to parse inputs during normalization");
                    // Any exception during normalization is logged as a warning and turned into
                    // ErrorResult2 for every variable.
                    Map map = this.variables;
                    Map errorResults = new LinkedHashMap(MathUtils2.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSize(map.keySet())), 16));
                    Iterator it15 = map.keySet().iterator();
                    while (it15.hasNext()) {
                        Object key = it15.next();
                        errorResults.put(key, new ErrorResult2());
                    }
                    return errorResults;
                }
                try {
                    FormulaEvaluator evaluator = this.viewModel.repository;
                    Map map3 = this.variables;
                    // The label must be set before the call, because a suspension returns from
                    // here and the resumed body picks its branch by label.
                    this.label = 1;
                    Object objEvaluateAll = evaluator.evaluateAll(normalized, map3, this);
                    // Without a suspension, the result goes straight on to the parsing step
                    // through obj.
                    if (objEvaluateAll == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    obj = objEvaluateAll;
                } catch (Exception e) {
                    // An exception thrown by evaluateAll itself also ends in the all-error map.
                    break evaluation;
                }
            }
            try {
                Map evaluated = (Map) obj;
                // On success the keys come from the evaluator's map, so they need not match the
                // variables' keys.
                Map parsedResults = new LinkedHashMap(CollectionUtils.mapCapacity(evaluated.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) evaluated.entrySet()) {
                    String rawValue = (String) entry3.getValue();
                    // Each value is read as a String; a failed cast or parse drops the whole
                    // result in favour of the all-error map.
                    parsedResults.put(entry3.getKey(), FormulaEvaluationResult.Companion.parse(rawValue));
                }
                return parsedResults;
            } catch (Exception e) {
            }
        }
        Map map = this.variables;
        Map errorResults = new LinkedHashMap(MathUtils2.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSize(map.keySet())), 16));
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            errorResults.put(key, new ErrorResult2());
        }
        return errorResults;
    }

    /**
     * Copies the captured inputs, variables and view model into a fresh instance with the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NormalizeInputs(this.inputs, this.variables, this.viewModel, continuation);
    }
}
