package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the UI toolkit's FlingBehavior under its compiled name: a = performFling(scope, velocity), suspend, returns the velocity left. */
public interface aaf {
    Object a(abl scope, float initialVelocity, Continuation completion);
}
