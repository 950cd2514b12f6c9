// Stand-in for Flogger's fluent logging API under its one-letter names: g withCause, h withInjectedLogSite, o/s/t log.
package unnamed;

public interface hxi {
    hxi g(Throwable cause);

    hxi h(String className, String method, int line, String file);

    void o(String message);

    void s(String message, Object... args);

    void t(String message, Object... args);
}
