// Stand-in for the performance library's provider of its default thread monitoring configuration, which
// MonitoringConfigProvider falls back on; the library is not rebuilt, so nothing here builds one.
package unnamed;

public interface DefaultMonitoringConfigProvider extends jti {
    @Override
    ExecutorHandle b();
}
