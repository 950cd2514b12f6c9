package unnamed;

import android.content.Context;

/**
 * Holds one object for the many small classes that keep one: the application as the component
 * supplier of ApplicationComponentHolder, a context, a callback. value and context are that same
 * object. applicationContext is set at the end of the application's onCreate.
 */
public final class ContextHolder {
    public static Context applicationContext;

    public final Object value;
    public final Object context;

    public ContextHolder(Object value) {
        this.value = value;
        this.context = value;
    }
}
