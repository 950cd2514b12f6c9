/*
 * Holder for header rows that finds its title TextView and icon ImageView by id once. A missing
 * view throws NullPointerException at construction through getClass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class HeaderViewHolder extends kr {
    public final TextView titleView;
    public final ImageView iconView;

    public HeaderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131427469);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131427468);
        findViewById2.getClass();
        this.iconView = (ImageView) findViewById2;
    }
}
