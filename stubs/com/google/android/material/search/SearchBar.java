// Stand-in for Material's SearchBar: a toolbar showing the search text (z, or its hint) that opens
// its SearchView when tapped; e is the navigation icon.
package com.google.android.material.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SearchBar extends android.support.v7.widget.Toolbar {
    public final TextView z;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        z = new TextView(context);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("hint".equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                z.setHint(res != 0 ? context.getText(res) : attrs.getAttributeValue(i));
            }
        }
        addView(z, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        z.setText(text);
    }

    public CharSequence getText() {
        return z.getText();
    }

    public void setHint(CharSequence hint) {
        z.setHint(hint);
    }

    public final Drawable e() {
        return getNavigationIcon();
    }
}
