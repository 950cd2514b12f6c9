// Stand-in for RecyclerView's DefaultItemAnimator as its change animation's listener (ViewAnimationListener) ends it:
// the running change animations and the dispatches of a finished one. Item animations are not rebuilt (the list
// stand-in animates nothing), so nothing here builds one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChangeAnimator {
    public final List changeAnimations = new ArrayList();

    public abstract void dispatchAnimationFinished(ViewHolder holder);

    public abstract void dispatchFinishedWhenDone();
}
