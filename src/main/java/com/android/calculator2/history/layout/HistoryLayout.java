/*
 * A history panel view that, once inflated, takes its host Calculator from the context, sets up
 * the toolbar and the RecyclerView with a HistoryAdapter, and then fills the adapter. refreshItems
 * rebuilds the item list from historyData's count and pushes it, along with the calculator's
 * current mode and expression, into the adapter before notifying it. hasResults looks only at rows
 * that are currently attached. refreshItems reads historyData, so that field has to be set before
 * onFinishInflate runs.
 */
package com.android.calculator2.history.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.View;

import com.android.calculator2.Calculator;
import com.android.calculator2.common.view.result.CalculatorResult;

import java.util.ArrayList;

import unnamed.ResourceUtils;
import unnamed.ExpressionView;
import unnamed.HistoryData;
import unnamed.EmptyHistoryItem;
import unnamed.BaseHistoryLayout;
import unnamed.ToolbarListener;
import unnamed.OutlineProvider;
import unnamed.ScrollListener;
import unnamed.GestureListener;
import unnamed.TouchListener;
import unnamed.HistoryAdapter;
import unnamed.ColorUtils;
import unnamed.HistoryCallback;
import unnamed.MenuListener;
import unnamed.HistoryViewHolder;

public final class HistoryLayout extends BaseHistoryLayout {
    public Context context;
    public RecyclerView historyList;
    public Toolbar toolbar;
    public String label;
    public Calculator calculator;
    public HistoryData historyData;
    private HistoryAdapter historyAdapter;
    /**
     * Starts empty so the adapter built in onFinishInflate has a list until refreshItems replaces
     * it.
     */
    private ArrayList items = new ArrayList();

    /**
     * Each constructor passes zero or null defaults down to the four-argument super call.
     */
    public HistoryLayout(Context context) {
        this(context, null);
    }

    public final void refreshItems() {
        long count = this.historyData.count();
        ArrayList list = new ArrayList();

        // One placeholder per stored entry; an empty-history item when there are none.
        for (long index = 0; index < count; ++index) {
            list.add(null);
        }

        // An empty history gets no bottom padding; otherwise the padding comes from a dimension
        // resource.
        int bottomPadding;
        if (list.isEmpty()) {
            list.add(new EmptyHistoryItem());
            bottomPadding = 0;
        } else {
            bottomPadding = this.getContext().getResources().getDimensionPixelSize(2131165734);
        }

        this.historyList.setPadding(0, 0, 0, bottomPadding);
        // The field and the adapter share this one list object.
        this.items = list;
        this.historyAdapter.items = this.items;
        this.historyAdapter.mode = this.calculator.getMode();
        this.historyAdapter.expression =
                this.calculator.expression;
        this.historyAdapter.itemsChanged = true;
        this.historyAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true at the first attached row whose holder has a result with content or an
     * expression. Entries scrolled off screen have no child and are not checked. Returns false
     * when the list is null or has no children.
     */
    public final boolean hasResults() {
        if (this.historyList != null) {
            for (int index = 0; index < this.historyList.getChildCount(); ++index) {
                View child = this.historyList.getChildAt(index);
                HistoryViewHolder holder =
                        (HistoryViewHolder) this.historyList.getChildViewHolder(child);
                if (holder != null) {
                    CalculatorResult r = holder.t;
                    if (r != null && r.hasContent()) {
                        return true;
                    }

                    ExpressionView e = holder.s;
                    if (e != null && e.hasExpression()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        Context context = this.getContext();
        this.context = context;
        // The host context must be a Calculator, or this cast throws ClassCastException.
        this.calculator = (Calculator) context;
        // Outline clipping is enabled only when this boolean resource is true.
        if (this.getResources().getBoolean(2131034119)) {
            this.setOutlineProvider(new OutlineProvider());
            this.setClipToOutline(true);
        }

        this.historyAdapter = new HistoryAdapter(items, new HistoryCallback(this));
        HistoryAdapter adapter = this.historyAdapter;
        adapter.historyData = historyData;

        // One TypedValue is reused for both theme lookups, so each resourceId is read right after
        // its own resolveAttribute call.
        TypedValue value = new TypedValue();
        this.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        this.historyAdapter.backgroundRes = value.resourceId;

        Toolbar toolBar = (Toolbar) findViewById(2131427636);
        this.toolbar = toolBar;
        toolBar.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(2131165517, this.getContext())));

        if (this.getResources().getBoolean(2131034118)) {
            this.context.getTheme().resolveAttribute(android.R.attr.homeAsUpIndicator, value, true);
            this.toolbar.setNavigationIcon(ResourceUtils.getDrawable(
                    this.toolbar.getContext(), value.resourceId));
        }

        // The list is looked up before the listeners, the adapter and refreshItems use it.
        this.historyList = findViewById(2131427633);
        this.historyList.setBackgroundColor(ColorUtils.getColor(2131165514, getContext()));

        this.historyList.addOnScrollListener(new ScrollListener(this));
        RecyclerView rv = this.historyList;
        GestureDetector gd = new GestureDetector(this.getContext(), new GestureListener(this));
        rv.addOnItemTouchListener(new TouchListener(gd));
        rv = this.historyList;
        rv.setHasFixedSize(true);
        rv.setAdapter(this.historyAdapter);

        Toolbar tb = this.toolbar;
        tb.inflateMenu(2131755009);
        tb.setOnMenuItemClickListener(new ToolbarListener(this, 0));
        tb.setNavigationOnClickListener(new MenuListener(this, 4, null));
        // Runs last because it needs both the adapter and historyList to be in place.
        this.refreshItems();
    }

    public HistoryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
