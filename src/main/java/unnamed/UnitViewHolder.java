/*
 * Holder for plain unit rows that looks up its name, subtitle, icon and toggle views by id once; a
 * missing view throws NullPointerException through getClass. It uses the same four ids as
 * UnitWithIconViewHolder, where the fourth must be a TextView; here it can be any View, which
 * UnitListAdapter only hides.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class UnitViewHolder extends kr {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView subtitleView;
    public final View toggleView;

    public UnitViewHolder(View view) {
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
        this.toggleView = findViewById4;
    }
}
