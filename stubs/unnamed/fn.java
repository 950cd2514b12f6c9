// Stand-in for the support library's MenuItemWrapperICS (a BaseMenuWrapper over one menu item) under its compiled
// name: MenuItemWrapper is the class, its click listener wrapper (fm) holds it as an fn.
package unnamed;

import android.content.Context;

public abstract class fn extends MenuItemWrapperCache {
    fn(Context context) {
        super(context);
    }
}
