package unnamed;

/** The UI toolkit's rounded corner shape under a source name: the class shapes are. */
public final class RoundedShape extends CornerShape {
    RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
