// Stand-in for protobuf-lite's Internal helpers.
package unnamed;

public final class jkk {
    private jkk() {}

    /** The number of an UNRECOGNIZED enum value, which has none. */
    public static int b() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
