// Stand-in for the UI toolkit's bullet span that its HTML reader puts on a list item: its nesting level and bullet.
package unnamed;

public final class IndentedBulletSpan {
    public final int level;
    public final Bullet bullet;

    public IndentedBulletSpan(int level, Bullet bullet) {
        this.level = level;
        this.bullet = bullet;
    }
}
