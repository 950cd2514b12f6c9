/*
 * Replaces the JVM-wide default uncaught-exception handler with a Handler. The Handler first
 * passes each uncaught exception to every handler in the provider's set, then to whatever default
 * was installed when run was called. run reads the old default before setting the new one, so each
 * run wraps the current default, and running twice chains two Handlers.
 */
package unnamed;

import java.util.Set;

/**
 * The UNCAUGHT_EXCEPTION_HANDLER stage: installs a handler that gives an uncaught exception to each
 * bound handler, then to the handler that was installed before.
 */
public final class UncaughtHandlerTask implements InitTask {
    private final Provider2 handlers;

    public UncaughtHandlerTask(Provider2 handlers) {
        this.handlers = handlers;
    }

    @Override
    public void run() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Handler((Set) handlers.get(), previous));
    }

    /** The installed handler. */
    public static final class Handler implements Thread.UncaughtExceptionHandler {
        private final Set handlers;
        public final Thread.UncaughtExceptionHandler previous;

        Handler(Set handlers, Thread.UncaughtExceptionHandler previous) {
            this.handlers = handlers;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // A RuntimeException from one handler is swallowed, including a ClassCastException
            // from an element that is not an UncaughtExceptionHandler. An Error escapes and skips
            // the rest.
            for (Object handler : handlers) {
                try {
                    ((Thread.UncaughtExceptionHandler) handler).uncaughtException(thread, throwable);
                } catch (RuntimeException ignored) {
                    // One failing handler must not keep the others, or the previous one, from running.
                }
            }
            // previous is null when no default existed before run; then only the bound handlers
            // see the exception.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
