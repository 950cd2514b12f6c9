package unnamed;

/** Stand-in for the UI toolkit's scroll scope under its compiled name: consumes a delta, returns what it used. */
public interface abl {
    float consumeDelta(float delta);
}
