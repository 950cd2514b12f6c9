/*
 * Exposes jsa under other method names: findActivity and unwrap both return a(context), initialize
 * and validate both call b(), and get returns u().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** jsa (Hilt's FragmentComponentManager) under the names some fragment bases use. */
public final class ComponentManager extends jsa implements ObjectSupplier {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Activity findActivity(Context context) {
        return a(context);
    }

    public static Activity unwrap(Context context) {
        return a(context);
    }

    public void initialize() {
        b();
    }

    public void validate() {
        b();
    }

    @Override
    public Object get() {
        return u();
    }
}
