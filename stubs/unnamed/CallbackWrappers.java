// Stand-in for the tracing library's callback propagation: wraps a callback so it runs in its caller's trace.
// No trace is kept here, so each callback is handed back as it is.
package unnamed;

public final class CallbackWrappers {
    private CallbackWrappers() {
    }

    public static AsyncInitializer wrapCallable(AsyncInitializer callable) {
        return callable;
    }

    public static ContextualTask wrapFunction(ContextualTask function) {
        return function;
    }
}
