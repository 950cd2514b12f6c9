/*
 * Adds no behaviour: both constructors pass a base context or inflater, together with the
 * fragment, straight to jsq.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** jsq (Hilt's fragment context wrapper) under the name some fragment bases use. */
public final class ItemBounds extends jsq {
    public ItemBounds(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ItemBounds(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
