package unnamed;

/** Stands in for Guava's Absent under its obfuscated name: a is the shared absent Optional. */
public final class hss {
    public static final htf a = OptionalAbsent.INSTANCE;

    private hss() {
    }
}
