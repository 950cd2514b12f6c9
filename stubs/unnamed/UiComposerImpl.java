package unnamed;

import android.view.ViewGroup;

/** Another name for the UI toolkit's ComposerImpl: the class that compositions create. */
public final class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(ViewGroup host, bpp locals) {
        super(host, locals);
    }
}
