package unnamed;

/** Source name for the UI toolkit's Density; cxw is the value. */
public interface DisplayDensity {
    float toDp(int px);
}
