// Stand-in for Flogger's fluent logging API under its one-letter names: g withCause, h withInjectedLogSite, o/s/t log.
package unnamed;

public interface hxi {
}
