/*
 * Coroutine body that inserts one saved formula through the DAO, inside a suspending database
 * transaction. invoke makes a fresh copy through create with the four captured arguments and
 * starts it with Unit. invokeSuspend then steps on label: at 0 it builds the entity and starts the
 * transaction. If that suspends, it returns COROUTINE_SUSPENDED and is later resumed with label 1,
 * when the delivered result is checked and returned as it is.
 */
package unnamed;

import j$.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves an answer's formula as a tool (SuspendAction's kind 2, moved out so that it builds apart from
 * the other bodies): a new saved formula titled and holding the answer's JSON, linked to its message.
 */
public final class SaveFormulaTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 before the transaction starts and 1 after it. It is set before the suspending call, so a
     * resume takes the early return instead of inserting again.
     */
    int label;
    final Object scopeArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    /**
     * formulaJson goes to scopeArg, sourceId to thirdArg and the SettingsReport to fourthArg.
     * create passes them back in the same positions, so the two mappings must stay matched.
     */
    public SaveFormulaTask(String formulaJson, String param, SettingsReport sr2, Long sourceId, Continuation c) {
        super(2, c);
        this.scopeArg = formulaJson;
        this.secondArg = param;
        this.fourthArg = sr2;
        this.thirdArg = sourceId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFormulaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                CollectionUtils.throwOnFailure(t);
                return t;
            }
            CollectionUtils.throwOnFailure(t);
            // The save time is taken once, in epoch milliseconds, before the entity is
            // built; the id is 0L, and the source id may be null.
            long now = Instant.now().toEpochMilli();
            String param = (String) this.secondArg;
            String str = (String) this.scopeArg;
            SavedFormulaEntity formula = new SavedFormulaEntity(0L, str, param, now, (Long) this.thirdArg);
            this.label = 1;
            SavedFormulaDaoImpl dao = (SavedFormulaDaoImpl) ((SettingsReport) this.fourthArg).dao;
            CompletionCallback task = new CompletionCallback(dao, formula, 4);
            // The insert runs inside a database transaction through the DAO's database;
            // the transaction's result becomes this coroutine's result.
            Object obj = Transactions.performSuspending(dao.database, false, true, task, this);
            // When the transaction suspends, the marker is handed up unchanged so the caller
            // suspends too; otherwise the transaction's result is returned at once.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            return obj;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveFormulaTask((String) this.scopeArg, (String) this.secondArg, (SettingsReport) this.fourthArg, (Long) this.thirdArg, continuation);
    }
}
