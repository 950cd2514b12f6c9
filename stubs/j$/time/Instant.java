// Stand-in for desugared java.time.Instant (j$.time.Instant): hands on to java.time.Instant.
package j$.time;

public final class Instant implements Comparable<Instant> {
    final java.time.Instant value;

    Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    public boolean isBefore(Instant other) {
        return value.isBefore(other.value);
    }

    public boolean isAfter(Instant other) {
        return value.isAfter(other.value);
    }

    public Instant plus(Duration duration) {
        return new Instant(value.plus(duration.value));
    }

    public Instant minus(Duration duration) {
        return new Instant(value.minus(duration.value));
    }

    @Override
    public int compareTo(Instant other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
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
