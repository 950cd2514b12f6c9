/*
 * Reloads the view model's unit lists for a new locale inside a coroutine. It asks the bridge from
 * formulaSource to evaluate, turns each returned entry into a unit under the bridge's history
 * category, publishes both the flat list and a per-category map, and records the locale. It then
 * refreshes the selected units when the current input state uses that category, either by looking
 * them up by id or through selectDefaultUnits. Labels 1 to 3 mark the three suspension points.
 * Whether the run ends normally or with an error, the view model's last locale is cleared when
 * this coroutine's Job is the view model's localeJob.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

final class FormulaLocaleUpdateJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * The CoroutineScope given to create, kept across suspensions so that the final Job check can
     * read its context.
     */
    private Object scope;
    int label;
    final Locale locale;
    final RosettaViewModel owner;

    public FormulaLocaleUpdateJob(RosettaViewModel viewModel, Locale locale, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormulaLocaleUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // rethrows the failure after cleanup without declaring it
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            CoroutineScope context;
            // Breaking to done leads to normal cleanup, breaking to failed leads to cleanup
            // followed by a rethrow, and leaving suspend normally reaches the return of the
            // suspended marker.
            done: {
                Throwable failure;
                failed: {
                    suspend: {
                        Object units;
                        if (currentLabel != 0) {
                            // Labels 2 and 3 resume after selectDefaultUnits, so only cleanup is
                            // left to do.
                            if (currentLabel != 1) {
                                context = (CoroutineScope) this.scope;
                                try {
                                    CollectionUtils.throwOnFailure(obj);
                                    break done;
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            }
                            // Label 1 resumes after evaluate, with obj holding the list of
                            // entries.
                            context = (CoroutineScope) this.scope;
                            try {
                                CollectionUtils.throwOnFailure(obj);
                                units = obj;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        } else {
                            CollectionUtils.throwOnFailure(obj);
                            context = (CoroutineScope) this.scope;
                            try {
                                Optional formulaSource = this.owner.formulaSource;
                                // With no bridge, nothing is reloaded, but cleanup still runs.
                                if (!formulaSource.isPresent()) {
                                    break done;
                                }
                                CalculatorBridge bridge = (CalculatorBridge) formulaSource.get();
                                this.scope = context;
                                this.label = 1;
                                // Label 1 is set first so that a suspended evaluate resumes in the
                                // branch above.
                                units = bridge.evaluate(this);
                                if (units == suspended) {
                                    break suspend;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        try {
                            Iterable formulas = (List) units;
                            RosettaViewModel rosettaViewModel = this.owner;
                            Optional formulaSource = rosettaViewModel.formulaSource;
                            // The same category is given to every converted unit and is later
                            // compared with the current state's category.
                            UnitCategory category = ((CalculatorBridge) formulaSource.get()).getHistory();
                            formulaSource.get();
                            ArrayList converted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(formulas));
                            for (FormulaEntry entry : (Iterable<FormulaEntry>) formulas) {
                                converted.add(RosettaViewModel.createUnit(entry, category));
                            }
                            rosettaViewModel.unitsState.setValue(converted);
                            MutableStateFlow state3 = rosettaViewModel.unitsByCategoryState;
                            // Units are sorted with unitComparator and then grouped in that order.
                            // For example, sorted units a (length), b (mass), c (length) give
                            // {length: [a, c], mass: [b]}, with keys in first-seen order.
                            Iterable sortedUnits = CollectionUtils.sortedWith(converted, rosettaViewModel.unitComparator);
                            Map unitsByCategory = new LinkedHashMap<>();
                            for (Object unit : sortedUnits) {
                                UnitCategory key = ((CalculatorUnit) unit).category;
                                Object list = unitsByCategory.get(key);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    unitsByCategory.put(key, list);
                                }
                                ((List) list).add(unit);
                            }
                            state3.setValue(unitsByCategory);
                            // The locale is stored only after both unit states have been
                            // published, so an error during conversion leaves the previous locale
                            // in place.
                            rosettaViewModel.locale = this.locale;
                            MutableStateFlow v11 = rosettaViewModel.inputState;
                            RosettaState currentState = (RosettaState) v11.getValue();
                            UnitCategory currentCategory = currentState.category;
                            // If the input state is on another category, or on none, the selection
                            // is left unchanged.
                            if (!Intrinsics2.areEqual(currentCategory != null ? currentCategory.key : null, category.key)) {
                                break done;
                            }
                            CalculatorUnit sourceUnit = currentState.sourceUnit;
                            CalculatorUnit targetUnit;
                            // When both units are present, they are looked up again by id among
                            // the newly published units.
                            if (sourceUnit != null && (targetUnit = currentState.targetUnit) != null) {
                                CalculatorUnit newSource = rosettaViewModel.findUnit(sourceUnit.id);
                                CalculatorUnit newTarget = rosettaViewModel.findUnit(targetUnit.id);
                                if (newSource != null && newTarget != null) {
                                    // Both ids resolved, so the state is replaced by a copy that
                                    // holds the new unit objects, and no defaults are selected.
                                    v11.setValue(RosettaState.copy(currentState, null, newSource, newTarget, null, null, false, null, 0, 249));
                                    break done;
                                }
                                // If either id is no longer found, the category defaults are used
                                // instead, resuming at label 3.
                                this.scope = context;
                                this.label = 3;
                                if (rosettaViewModel.selectDefaultUnits(category, this) != suspended) {
                                    break done;
                                }
                            } else {
                                // If the state has no complete unit pair, defaults are picked,
                                // resuming at label 2.
                                this.scope = context;
                                this.label = 2;
                                if (rosettaViewModel.selectDefaultUnits(category, this) != suspended) {
                                    break done;
                                }
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    return suspended;
                }
                // On the failure path, the same Job check as on success runs, and then the
                // original throwable is rethrown.
                CoroutineContext.Element job = context.getCoroutineContext().get(RosettaMathUtils.JOB);
                RosettaViewModel rosettaViewModel = this.owner;
                // Only the job stored as localeJob clears the last locale; any other job leaves it
                // untouched.
                if (job == rosettaViewModel.localeJob) {
                    RosettaViewModel.clearLastLocale(rosettaViewModel);
                }
                throw failure;
            }
            CoroutineContext.Element job = context.getCoroutineContext().get(RosettaMathUtils.JOB);
            RosettaViewModel rosettaViewModel = this.owner;
            if (job == rosettaViewModel.localeJob) {
                RosettaViewModel.clearLastLocale(rosettaViewModel);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that keeps the view model and locale and stores the given
        // scope.
        FormulaLocaleUpdateJob s1 = new FormulaLocaleUpdateJob(this.owner, this.locale, continuation);
        s1.scope = obj;
        return s1;
    }

    /**
     * T is inferred as an unchecked type at the call site, so Java lets a checked throwable escape
     * without a throws clause. The RuntimeException return type only exists so that callers can
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
