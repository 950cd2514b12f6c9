package unnamed;

/**
 * Holder of the global signature verification configuration.
 */
public final class SignatureVerificationConfigs {

  /**
   * Set at most once; the first call wins.
   */
  private static SpeechText configuration;

  /**
   * Sets a default configuration if none is present yet.
   */
  public static synchronized void ensureConfiguration() {
    if (configuration == null) {
      setConfiguration(new SpeechText(0));
    }
  }

  /**
   * Assigns the global configuration. A second assignment fails the state check.
   */
  public static synchronized void setConfiguration(SpeechText config) {
    // A second call throws through checkState, even with an equal config.
    ResourceFactory2.checkState(configuration == null, "Redundantly setting SignatureVerificationConfiguration");
    configuration = config;
  }
}
