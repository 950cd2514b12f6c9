/*
 * Runs one of five no-argument actions on an untyped target, chosen by kind, and each returns
 * UnitValue.INSTANCE. The actions clear a flag, close MyToolsActivity, dim the dialog window that
 * hosts a view, or set a flag to true or false. Since kind decides how target is cast, a target of
 * the wrong type makes invoke throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.android.calculator2.abacus.formula.ui.mytools.MyToolsActivity;

public final class ActionRunner implements kre {
    /**
     * Valid values are 0 to 4; any other value makes invoke throw IllegalArgumentException.
     */
    private final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableFlag) this.target).setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                Object obj = this.target;
                MyToolsActivity myToolsActivity2 = (MyToolsActivity) obj;
                // The host is notified only when the abacus feature is present, but the activity
                // finishes in either case.
                if (myToolsActivity2.getAbacusFeature().isPresent()) {
                    myToolsActivity2.getAbacusFeature().get();
                    ActivityHelpers.notifyHost((Activity) obj);
                }
                myToolsActivity2.finish();
                return UnitValue.INSTANCE;
            case 2:
                ViewParent view = ((View) this.target).getParent();
                // A parent that is not a DialogParent, including the null parent of a detached
                // view, leaves the dim as it was.
                DialogParent cp2 = view instanceof DialogParent ? (DialogParent) view : null;
                if (cp2 != null) {
                    Window window = cp2.getWindow();
                    if (window != null) {
                        // On the standard Window API, 0 means no dimming and 1 means full black,
                        // so the content behind is darkened by 72 percent.
                        window.setDimAmount(0.72f);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                DrawHelpers.setFlag((MutableFlag) this.target, true);
                return UnitValue.INSTANCE;
            case 4:
                DrawHelpers.setFlag((MutableFlag) this.target, false);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
