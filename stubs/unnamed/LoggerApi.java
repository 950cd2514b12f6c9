package unnamed;

/** Flogger's fluent logging API under a name the files cast to (ErrorRecoveryCollector): LogBuilder is it. */
public interface LoggerApi extends LogApi {
}
