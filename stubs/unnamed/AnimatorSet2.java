// Stand-in for appcompat's ViewPropertyAnimatorCompatSet as its end listener (AnimationCallbackAdapter) reads it:
// the animators, the set's listener and whether it runs (er is another copy of that class).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimatorSet2 {
    public final List animators = new ArrayList();
    public AnimationListenerAdapter listener;
    public boolean started;
}
