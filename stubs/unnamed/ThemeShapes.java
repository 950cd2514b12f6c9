package unnamed;

/** Stand-in for the UI toolkit's Shapes: the theme's shapes from extra small to extra large (dp). */
public class ThemeShapes {
    final RoundedShape[] shapes = {RoundedShapes.of(4), RoundedShapes.of(8), RoundedShapes.of(12), RoundedShapes.of(16),
            RoundedShapes.of(28), RoundedShapes.of(100)};

    /** The current theme's shape of a shape token (corner sizes in token order, the full shape last). */
    public static RoundedShape shape(int token, bhi c) {
        ThemeShapes s = (ThemeShapes) c.consume(ThemeKt.shapes);
        return s.shapes[Math.max(0, Math.min(token, s.shapes.length - 1))];
    }
}
