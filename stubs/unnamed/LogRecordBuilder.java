// Stand-in for Flogger's fluent logging API, under the name the Phenotype logging code casts to.
package unnamed;

public interface LogRecordBuilder extends LoggingApi {
    @Override
    LogRecordBuilder withCause(Throwable cause);

    LogRecordBuilder withCallSite(String className, String method, int line, String file);

    void logWithArgs(String message, Object[] args);
}
