/*
 * Coroutine that moves accessibility focus once the formula menu settles. It first picks a
 * callback: the screen-level one when focusState is set and no saved formulas remain, otherwise
 * the one cached in cacheMap for the formula whose id loadingState holds. It waits a frame, runs
 * that callback, and waits another frame. It then searches the compose tree under rootView for the
 * back button or that formula's menu node and asks the accessibility provider to focus it. Finally
 * it clears loadingState and focusState.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

final class CacheResetCoroutine extends SuspendBlock implements SuspendFunction2 {
    /**
     * The formula matched by id, kept across suspensions so the final node search can use it.
     */
    Object selectedOption;
    Object pendingAction;
    /**
     * 1 means the back button gets focus, 0 means a formula entry does.
     */
    int savedIndex;
    int state;

    final ActiveState scope;
    final ProgressCallback screenState;
    final View rootView;
    final MutableFlag loadingState;
    final ReadableState options;
    final MutableFlag focusState;
    final Map cacheMap;

    public CacheResetCoroutine(ActiveState scope, ProgressCallback screenState, View rootView, MutableFlag loadingState, ReadableState options, MutableFlag focusState, Map cacheMap, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.screenState = screenState;
        this.rootView = rootView;
        this.loadingState = loadingState;
        this.options = options;
        this.focusState = focusState;
        this.cacheMap = cacheMap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance bound to the new continuation, so each invoke starts
        // again from state 0.
        Continuation creation = create((CoroutineScope) p1, (Continuation) p2);
        Unit vm = UnitValue.INSTANCE;
        return ((CacheResetCoroutine) creation).invokeSuspend(vm);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        boolean z = true;
        int savedIndex;
        Object selectedOption;
        // state 0 starts the work, state 1 resumes after the first frame wait, state 2 after the second
        resumed: {
            Object cb;
            if (state == 0) {
                // Rethrows if the resumption carried a failure.
                CollectionUtils.throwOnFailure(result);
                Number ans = (Long) loadingState.getValue();
                SavedFormula sel;
                if (ans != null) {
                    ReadableState fg2 = this.options;
                    long id5 = ans.longValue();
                    Iterator it = FormulaMenuKt.getMenuState(fg2).savedFormulas.iterator();
                    Object next2;
                    // Linear search by id; it ends with next2 null when no saved formula has that
                    // id.
                    do {
                        if (!it.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it.next();
                    } while (((SavedFormula) next2).id != id5);
                    sel = (SavedFormula) next2;
                    selectedOption = sel;
                } else {
                    sel = null;
                    selectedOption = null;
                }
                // Back-button mode applies only when the focus flag is set and the list is empty
                // at the same time.
                if (DrawHelpers.getFlag(focusState) && FormulaMenuKt.getMenuState(this.options).savedFormulas.isEmpty()) {
                    savedIndex = 1;
                } else {
                    savedIndex = 0;
                }
                // && binds tighter than ||, so the work stops when there is neither a back-button
                // request nor a found formula, or when the scope is no longer active. In that case
                // both states are left unchanged.
                if (savedIndex == 0 && selectedOption == null || !this.scope.isActive()) {
                    return UnitValue.INSTANCE;
                }
                if (savedIndex != 0) {
                    cb = this.screenState;
                } else {
                    // sel is non-null here because mode 0 with no match already returned above.
                    // The map is keyed by the boxed id.
                    cb = (ProgressCallback) cacheMap.get(new Long(sel.id));
                }
                if (cb == null) {
                    return UnitValue.INSTANCE;
                }
                MappingFunction cfs2 = new MappingFunction(20);
                // Locals are copied into fields before suspending, because they are lost when
                // invokeSuspend returns COROUTINE_SUSPENDED.
                this.selectedOption = selectedOption;
                this.pendingAction = cb;
                this.savedIndex = savedIndex;
                this.state = 1;
                // If awaitFrame finishes without suspending, execution falls through and runs the
                // callback at once.
                if (Event.awaitFrame(cfs2, this) == obj) {
                    return obj;
                }
            } else {
                savedIndex = this.savedIndex;
                // Any state other than 1 is treated as the second resume and jumps straight to the
                // node search.
                if (state != 1) {
                    selectedOption = this.selectedOption;
                    CollectionUtils.throwOnFailure(result);
                    break resumed;
                }
                cb = this.pendingAction;
                selectedOption = this.selectedOption;
                CollectionUtils.throwOnFailure(result);
            }
            // An IllegalStateException from the callback is swallowed, so the focus step and the
            // state reset still run.
            try {
                ((ProgressCallback) cb).invoke();
            } catch (IllegalStateException ex) {
                // failures here are ignored
            }
            MappingFunction iu2 = new MappingFunction(1);
            this.selectedOption = selectedOption;
            this.pendingAction = null;
            this.savedIndex = savedIndex;
            this.state = 2;
            if (Event.awaitFrame(iu2, this) == obj) {
                return obj;
            }
        }
        // If the root is not a ComposeHostView or has no owner, root2 stays null. Focusing is then
        // skipped, but the states are still cleared.
        View view = rootView;
        ComposeHostView vq1;
        if (view instanceof ComposeHostView) {
            vq1 = (ComposeHostView) view;
        } else {
            vq1 = null;
        }
        UiNode root2 = null;
        if (vq1 != null) {
            OwnerRef ownerRef = vq1.getOwnerRef();
            if (ownerRef != null) {
                root2 = NodeLookup.findNodeRoot((LayoutOwner) ownerRef.owner, true);
            }
        }
        if (root2 != null) {
            // Evaluates to true exactly when savedIndex is 1.
            boolean z1 = 1 != savedIndex ? false : z;
            // Kind 0 makes the filter a predicate: it matches the back button in mode 1 and the
            // selected formula's node in mode 0.
            BackButtonFilter backButtonFilter = new BackButtonFilter(z1, (SavedFormula) selectedOption, 0);
            root2 = (UiNode) FormulaMenuKt.findNodeMatching(root2, backButtonFilter);
        }
        if (root2 != null) {
            AccessibilityNodeProvider accessibilityNodeProvider = view.getAccessibilityNodeProvider();
            if (accessibilityNodeProvider != null) {
                // 64 is the accessibility-focus action
                accessibilityNodeProvider.performAction(root2.id, 64, null);
            }
        }
        loadingState.setValue(null);
        DrawHelpers.setFlag(focusState, false);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheResetCoroutine(this.scope, this.screenState, this.rootView, this.loadingState, this.options, this.focusState, this.cacheMap, continuation);
    }
}
