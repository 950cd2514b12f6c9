/*
 * One callback class for the unit picker screens, dispatched on the index given at construction.
 * target is the fragment or view the callback acts on, and arg is the clicked category or unit.
 * Indexes 0 and 5 hand off to static methods of the category and unit dialog fragments. Index 4
 * records the chosen category in the picker view model's saved state. Any other index moves the
 * scrollable category selector to the category and then notifies its click listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.android.calculator2.rosetta.ui.unitselection.view.scrollablecategoryselector.ScrollableCategorySelectorView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** The unit pickers' click callbacks (DispatchFunction's cases 0 and 4-6, moved out). */
public final class UnitPickerClick implements ErrorHandler {
    private final int caseIndex;
    public final Object target;

    public UnitPickerClick(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                UnitCategory cat = (UnitCategory) arg;
                return UnitCategoryDialogFragment.notifyCategorySelected((UnitCategoryDialogFragment) target, cat);
            }
            case 4: {
                UnitCategory cat = (UnitCategory) arg;
                // Null-check idiom: a null category throws a NullPointerException before any
                // saved-state work.
                cat.getClass();
                dzf state = ((UnitSelectionDialogFragment) this.target).getUnitViewModel().savedState;
                List allowed = AllowedTypes.ALLOWED;
                // Only categories that are instances of a class in ALLOWED may go into the saved
                // state; anything else falls through to the exception.
                if (!(allowed instanceof Collection) || !allowed.isEmpty()) {
                    Iterator iter = allowed.iterator();
                    while (iter.hasNext()) {
                        Class clazz = (Class) iter.next();
                        if (clazz.isInstance(cat)) {
                            Object value = ((Map) state.values).get("selected_category");
                            MutableCategory container = null;
                            // An existing observable holder is updated in place as well as the
                            // saved-state map.
                            if (value instanceof MutableCategory) {
                                container = (MutableCategory) value;
                            }
                            if (container != null) {
                                container.set(cat);
                            }
                            ((SavedStateSetter) state.setter).put("selected_category", cat);
                            return Unit.INSTANCE;
                        }
                    }
                }
                throw new IllegalArgumentException("Can't put value with type " + String.valueOf(cat.getClass()) + " into saved state");
            }
            case 5: {
                CalculatorUnit unit = (CalculatorUnit) arg;
                return UnitSelectionDialogFragment.selectUnit((UnitSelectionDialogFragment) this.target, unit);
            }
            default: {
                UnitCategory cat = (UnitCategory) arg;
                cat.getClass();
                ScrollableCategorySelectorView view = (ScrollableCategorySelectorView) this.target;
                CategoryAdapter2 adapter = view.categoryAdapter;
                if (adapter != null) {
                    // indexOf relies on UnitCategory.equals, so an equal but distinct instance
                    // still matches; the same index becomes the scroll target.
                    int index = adapter.getItems().indexOf(cat);
                    // A category missing from the adapter neither changes selection nor scrolls,
                    // but the listener below still runs.
                    if (index != -1) {
                        adapter.setSelectedCategory(cat);
                        RecyclerLayoutManager layoutManager = view.recyclerView.mLayout;
                        LinearLayoutManager linearLayout = null;
                        // Smooth scrolling needs a LinearLayoutManager; with any other layout
                        // manager the selection still changes but the list does not scroll.
                        if (layoutManager instanceof LinearLayoutManager) {
                            linearLayout = (LinearLayoutManager) layoutManager;
                        }
                        if (linearLayout != null) {
                            Context context = view.getContext();
                            SmoothScroller scroller = new CategorySmoothScroller(view, context);
                            scroller.targetPosition = index;
                            linearLayout.startSmoothScroll(scroller);
                        }
                    }
                }
                // Runs whether or not the adapter existed or held the category; a null listener is
                // skipped.
                ErrorHandler listener = view.categoryClickListener;
                if (listener != null) {
                    listener.invoke(cat);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
