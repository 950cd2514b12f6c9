// Stand-in for Guava's empty ImmutableList under the name DefaultFactory reads.
package unnamed;

public final class EmptyImmutableList {
    public static final ImmutableList EMPTY = ImmutableList.of();
}
