package unnamed;

/** Stand-in for the UI toolkit's AnchoredDragScope under its compiled name: a(newOffset, lastKnownVelocity) = dragTo. */
public interface yp {
    void a(float newOffset, float lastKnownVelocity);
}
