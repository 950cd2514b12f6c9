package unnamed;

/** Stand-in for the UI toolkit's Brush: here a solid colour (packed). */
public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
