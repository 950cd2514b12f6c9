// Stand-in for androidx's CoordinatorLayout.Behavior: lets a child of a CoordinatorLayout lay itself
// out (onLayoutChild returns true when it did) and name the views it depends on.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class Behavior {
    public Behavior() {
    }

    public Behavior(Context context, AttributeSet attrs) {
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    /** The behavior that a layout_behavior value names (a class name, relative to the app's package if it starts with a dot). */
    static Behavior parse(Context context, AttributeSet attrs, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        // A name with no dot is loaded as it stands here, whereas CoordinatorLayout prefixes such
        // a name with its own package.
        String className = name.startsWith(".") ? context.getPackageName() + name : name;
        try {
            return (Behavior) Class.forName(className).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not inflate Behavior subclass " + className, e);
        }
    }
}
