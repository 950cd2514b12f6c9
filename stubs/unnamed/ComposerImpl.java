package unnamed;

import android.view.ViewGroup;

/** Stand-in for the UI toolkit's ComposerImpl under its source name; bij holds the work. */
public class ComposerImpl extends bij {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(ViewGroup host, bpp locals) {
        super(host, locals);
    }
}
