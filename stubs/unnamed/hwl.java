// Stand-in for Guava's empty ImmutableList under its short name (a: the shared empty list).
package unnamed;

public final class hwl {
    public static final ImmutableList a = ImmutableList.of();
}
