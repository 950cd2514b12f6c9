// Stand-in for Guava's identity function, under the name ProtoParser calls it by.
package unnamed;

public final class Iterables {
    private Iterables() {}

    public static Object identity(Object value) {
        return value;
    }
}
