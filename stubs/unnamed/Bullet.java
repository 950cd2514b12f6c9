// Stand-in for the UI toolkit's Bullet (a list item's mark) and its default indentation, 1 em.
package unnamed;

public final class Bullet {
    public static final long DEFAULT_INDENT = TextUnits.pack(0x200000000L, 1f);
    public static final Bullet DEFAULT = new Bullet();
}
