// Stand-in for Material's MaterialButtonToggleGroup with single selection: a row of checkable
// MaterialButtons of which one at most is checked; checking one unchecks the others, and the
// selection listeners hear each change (select checks a button by its id).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SingleSelectionGroup extends LinearLayout {
    /** MaterialButtonToggleGroup.OnButtonCheckedListener. */
    public interface SelectionListener {
        void onButtonChecked(SingleSelectionGroup group, int id, boolean isChecked);
    }

    public final List<SelectionListener> selectionListeners = new ArrayList<>();
    public boolean singleSelection = true;
    public final Set<Integer> checkedIds = new LinkedHashSet<>();
    private boolean unchecking;

    public SingleSelectionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof MaterialButton) {
            MaterialButton button = (MaterialButton) child;
            button.j = true;
            button.checkedListener = (unused, isChecked) -> onChecked(button.getId(), isChecked);
        }
    }

    /** Checks (or unchecks) the button with this id. */
    public void select(int id, boolean checked) {
        View button = findViewById(id);
        if (button instanceof MaterialButton) {
            ((MaterialButton) button).setChecked(checked);
        }
    }

    private void onChecked(int id, boolean isChecked) {
        if (isChecked) {
            if (singleSelection) {
                unchecking = true;
                for (Integer other : new ArrayList<>(checkedIds)) {
                    select(other, false);
                }
                unchecking = false;
            }
            checkedIds.add(id);
        } else if (singleSelection && !unchecking) {
            // Selection required: a click does not uncheck the one checked button.
            select(id, true);
            // Unlike Material, which blocks unchecking the last checked button only when
            // selectionRequired is set, this stub always blocks it under single selection.
            return;
        } else {
            checkedIds.remove(id);
        }
        for (SelectionListener listener : new ArrayList<>(selectionListeners)) {
            listener.onButtonChecked(this, id, isChecked);
        }
    }
}
