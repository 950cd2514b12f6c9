package unnamed;

/**
 * Stand-in for the UI toolkit's rounded corner shape: corner sizes (in dp, or percent). A Brush too, since some files
 * (UserMessageBubble) type a shape by that name.
 */
public class alz extends Brush implements Shape {
    final float topStart, topEnd, bottomEnd, bottomStart;
    final boolean percent;

    alz(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(16L);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
