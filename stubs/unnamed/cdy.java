package unnamed;

/** Stand-in for the UI toolkit's IntrinsicMeasureScope: the density a layout measures with. */
public interface cdy extends Density {
    /** Rounds a size in dp to whole pixels. */
    default int cy(float dp) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * density());
    }

    float density();
}
