/*
 * Holder for unit rows with a symbol or icon, which finds its name, subtitle, icon and symbol
 * views by id once. symbolView must be a TextView because UnitListAdapter writes text and
 * backgrounds into it, and a missing view throws NullPointerException through getClass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class UnitWithIconViewHolder extends kr {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView symbolView;

    public UnitWithIconViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131428057);
        findViewById.getClass();
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131428061);
        findViewById2.getClass();
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131427484);
        findViewById3.getClass();
        this.iconView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131428055);
        findViewById4.getClass();
        this.symbolView = (TextView) findViewById4;
    }
}
