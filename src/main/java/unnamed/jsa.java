/*
 * Builds a fragment's component once, from the component of the activity that hosts the fragment,
 * and hands it out from u(). Before the build, u() runs b(), which rejects a fragment with no host
 * or a host that is not an ObjectSupplier.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt's FragmentComponentManager under its obfuscated name: a fragment's component, built once
 * under the component of the injected activity that hosts it. b() checks that host, u() is the
 * component.
 */
public class jsa {
    private final Fragment fragment;
    /**
     * Volatile, so the unlocked first check in u() sees a component fully built by another thread.
     */
    private volatile Object component;

    public jsa(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The activity under a fragment's context wrappers. */
    public static Activity a(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // After unwrapping, a context that is not an Activity, such as the application context,
        // makes this cast throw ClassCastException.
        return (Activity) context;
    }

    public final void b() {
        Object host = fragment.getHost();
        // The null check comes first because the message on the next line calls host.getClass().
        Checks.checkNotNull(host, "Hilt Fragments must be attached before creating the component.");
        iyo.a(host instanceof ObjectSupplier, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
    }

    public final Object u() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    b();
                    ActivityComponent parent = (ActivityComponent) ((ObjectSupplier) fragment.getHost()).get();
                    component = parent.fragmentComponentBuilder().fragment(fragment).build();
                }
            }
        }
        return component;
    }
}
