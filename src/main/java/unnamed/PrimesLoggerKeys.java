/*
 * Holds one shared static logger, obtained once by a fixed path-style name.
 */
package unnamed;

public final class PrimesLoggerKeys {
    public static final Logger2 PRIMES_LOGGER_KEY = Logger2.forName("com/google/android/libraries/performance/primes/PrimesLoggerHolder");

    private PrimesLoggerKeys() {
    }
}
