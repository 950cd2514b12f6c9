// Stand-in for desugared java.time.Duration (j$.time.Duration): hands on to java.time.Duration.
package j$.time;

public final class Duration implements Comparable<Duration> {
    public static final Duration ZERO = new Duration(java.time.Duration.ZERO);

    final java.time.Duration value;

    private Duration(java.time.Duration value) {
        this.value = value;
    }

    public static Duration ofDays(long days) {
        return new Duration(java.time.Duration.ofDays(days));
    }

    public static Duration ofHours(long hours) {
        return new Duration(java.time.Duration.ofHours(hours));
    }

    public static Duration ofMinutes(long minutes) {
        return new Duration(java.time.Duration.ofMinutes(minutes));
    }

    public static Duration ofSeconds(long seconds) {
        return new Duration(java.time.Duration.ofSeconds(seconds));
    }

    public static Duration ofMillis(long millis) {
        return new Duration(java.time.Duration.ofMillis(millis));
    }

    public static Duration between(Instant start, Instant end) {
        return new Duration(java.time.Duration.between(start.value, end.value));
    }

    public Duration minus(Duration other) {
        return new Duration(value.minus(other.value));
    }

    public Duration plus(Duration other) {
        return new Duration(value.plus(other.value));
    }

    public long toHours() {
        return value.toHours();
    }

    public long toMinutes() {
        return value.toMinutes();
    }

    public long toMillis() {
        return value.toMillis();
    }

    public long getSeconds() {
        return value.getSeconds();
    }

    public boolean isNegative() {
        return value.isNegative();
    }

    @Override
    public int compareTo(Duration other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && value.equals(((Duration) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
