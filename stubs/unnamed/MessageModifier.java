package unnamed;

/** Stand-in for the UI toolkit's BorderStroke: a width in dp and a colour. */
public final class MessageModifier {
    final float width;
    final long color;

    public MessageModifier(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
