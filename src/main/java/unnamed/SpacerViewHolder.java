/*
 * Holder for spacer rows; UnitListAdapter binds nothing to it.
 */
package unnamed;

import android.view.View;

final class SpacerViewHolder extends kr {
    public SpacerViewHolder(View view) {
        super(view);
    }
}
