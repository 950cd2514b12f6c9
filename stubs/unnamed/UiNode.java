package unnamed;

import android.view.ViewGroup;

/** The UI toolkit's SemanticsNode under a source name; every cpk made is one. */
public class UiNode extends cpk {
    UiNode(ViewGroup view) {
        super(view);
    }
}
