/*
 * Holds a volatile cached SpeechText and a version that starts at -1, below NO_VERSION.
 */
package unnamed;

/** Static configuration state. */
public final class ConfigState {

  public static final int NO_VERSION;

  private static volatile SpeechText cachedConfiguration;

  private static volatile int cachedVersion;

  static {
    NO_VERSION = 0;
    cachedVersion = -1;
  }
}
