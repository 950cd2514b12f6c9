// Stand-in for the performance library's thread monitoring configuration (MonitoringConfigProvider chooses one); not rebuilt.
package unnamed;

public interface ExecutorHandle {
}
