package unnamed;

/** Flogger's fluent logging API under a name the files cast to (RosettaRepository): LogBuilder is it. */
public interface LogApi {
    LogBuilder withCause(Throwable cause);

    LogBuilder withLogSite(String className, String method, int line, String file);

    void log(String message, Object... args);
}
