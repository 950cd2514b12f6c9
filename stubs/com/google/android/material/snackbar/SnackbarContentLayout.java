// Stand-in for Material's SnackbarContentLayout: the row of a snackbar, its message text (a) and its
// action button (c), found among the children of its layout.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public TextView a;
    public Button c;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        find(this);
    }

    /**
     * Picks the first Button and the first other TextView found depth-first; Material's class
     * finds its message and action views by their ids.
     */
    private void find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                c = c == null ? (Button) child : c;
            } else if (child instanceof TextView) {
                a = a == null ? (TextView) child : a;
            } else if (child instanceof ViewGroup) {
                find((ViewGroup) child);
            }
        }
    }
}
