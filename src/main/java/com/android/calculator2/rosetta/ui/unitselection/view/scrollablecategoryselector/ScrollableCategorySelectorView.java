package com.android.calculator2.rosetta.ui.unitselection.view.scrollablecategoryselector;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CategoryAdapter2;
import unnamed.ErrorHandler;

/**
 * The unit picker's row of category chips, scrolled sideways: the picker gives it its adapter
 * (categoryAdapter) and hears a chosen category through categoryClickListener.
 */
public final class ScrollableCategorySelectorView extends FrameLayout {
    public final RecyclerView recyclerView;
    public CategoryAdapter2 categoryAdapter;
    public ErrorHandler categoryClickListener;

    public ScrollableCategorySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the chip at this index at once. */
    public void scrollToIndex(int index) {
        recyclerView.scrollToPosition(index);
    }
}
