package unnamed;

/** Lottie's LottieProperty keys under a source name (the properties a value callback may change). */
public final class ColorProperty {
    public static final Object FILL_COLOR = "fill color", STROKE_COLOR = "stroke color", COLOR_FILTER = "color filter",
            GRADIENT_COLOR = "gradient color";
}
