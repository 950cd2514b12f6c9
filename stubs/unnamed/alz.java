package unnamed;

/** Stand-in for the UI toolkit's rounded corner shape: corner sizes (in dp, or percent). */
public class alz implements Shape {
    final float topStart, topEnd, bottomEnd, bottomStart;
    final boolean percent;

    alz(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
