/*
 * Returns the context itself when it is an Application; otherwise it walks the chain of base
 * contexts and returns the first Application it finds. For example, a ContextWrapper whose base is
 * the Application returns it after one step. A null context, or a chain that ends without one,
 * throws IllegalStateException naming the original context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Hilt's Contexts: the Application behind a context (moved out of DrawHelpers). */
public final class Contexts {
    private Contexts() {
    }

    public static Application findApplication(Context context) {
        if (!(context instanceof Application)) {
            Context currentContext = context;
            // Unwraps one base context at a time. A null base or a non-wrapper ends the search and
            // leads to the exception.
            while (currentContext instanceof ContextWrapper) {
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
                if (currentContext instanceof Application) {
                    return (Application) currentContext;
                }
            }
            throw new IllegalStateException(
                    "Could not find an Application in the given context: " + context);
        }
        return (Application) context;
    }
}
