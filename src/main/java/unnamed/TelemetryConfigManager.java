package unnamed;

/**
 * Keeps the newest {@link ConnectionTelemetryConfiguration} seen, ordered by version.
 */
public final class TelemetryConfigManager {

  private static TelemetryConfigManager instance;

  /**
   * Version 0 with metrics and error logging off and both ints zero.
   */
  private static final ConnectionTelemetryConfiguration defaultConfig =
      new ConnectionTelemetryConfiguration(0, false, false, 0, 0);

  public ConnectionTelemetryConfiguration config;

  /**
   * Gets the global singleton instance of this class.
   */
  public static synchronized TelemetryConfigManager getInstance() {
    TelemetryConfigManager tcm = instance;
    if (tcm == null) {
      tcm = new TelemetryConfigManager();
      instance = tcm;
    }

    return tcm;
  }

  /**
   * Updates the existing config iff the version is newer than the existing config. If newConfig is
   * null, a default config of metrics disabled is used.
   */
  public final synchronized void updateConfig(ConnectionTelemetryConfiguration newConfig) {
    if (newConfig == null) {
      this.config = defaultConfig;
    } else {
      ConnectionTelemetryConfiguration current = this.config;
      if (current == null || current.version < newConfig.version) {
        this.config = newConfig;
      }
    }
  }
}
