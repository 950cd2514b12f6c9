// Stand-in for desugared java.time.Clock (j$.time.Clock): hands on to java.time.Clock.
package j$.time;

public class Clock {
    private final java.time.Clock value;

    protected Clock(java.time.Clock value) {
        this.value = value;
    }

    public static Clock systemUTC() {
        return new Clock(java.time.Clock.systemUTC());
    }

    public long millis() {
        return value.millis();
    }

    public Instant instant() {
        return new Instant(value.instant());
    }
}
