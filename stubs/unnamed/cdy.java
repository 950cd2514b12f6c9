package unnamed;

/** Stand-in for the UI toolkit's IntrinsicMeasureScope: the density a layout measures with. */
public interface cdy extends Density {
    /** Rounds a size in dp to whole pixels. */
    int cy(float dp);

    float density();
}
