/*
 * Holds one shared method descriptor in a volatile static field, and the class cannot be
 * instantiated.
 */
package unnamed;

public final class LogFeedbackMethodHolder {

    public static volatile MethodDescriptor service;

    private LogFeedbackMethodHolder() {}
}
