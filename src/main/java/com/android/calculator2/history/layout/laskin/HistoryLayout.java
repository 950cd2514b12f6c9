/*
 * Hosts the calculation history list in a RecyclerView. onFinishInflate clips the outline when
 * configured, builds the adapter over the current item list, attaches scroll and gesture listeners
 * and installs the adapter. refreshItems then rebuilds the list from the data source's count,
 * using a single empty-history placeholder when there are no entries. It copies the history
 * state's ordering and visibility flags onto the adapter before notifying it. refreshItems needs
 * historyDataSource and historyState assigned and inflation finished, since it writes to the
 * adapter built there.
 */
package com.android.calculator2.history.layout.laskin;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;

import com.android.calculator2.R;
import com.android.calculator2.common.view.result.CalculatorResult;
import com.android.calculator2.history.view.HistoryFormula;

import j$.util.Optional;

import java.util.ArrayList;

import unnamed.ClipOutlineProvider;
import unnamed.ContextHolder;
import unnamed.EmptyHistoryItem;
import unnamed.FormulaRepository;
import unnamed.HistoryAdapter;
import unnamed.HistoryGestureListener;
import unnamed.HistoryLayoutBase;
import unnamed.HistoryScrollListener;
import unnamed.HistoryTouchInterceptor;
import unnamed.HistoryViewHolder;
import unnamed.LaskinMainFragment;

/**
 * Shows the history entries in a RecyclerView.
 */
public final class HistoryLayout extends HistoryLayoutBase {

    public Optional pendingResult;
    public LaskinMainFragment historyState;
    public FormulaRepository historyDataSource;

    /**
     * Shared with the adapter; refreshItems swaps in a new list and assigns it to both rather than
     * editing the old one.
     */
    private ArrayList items;
    private HistoryAdapter adapter;
    public String title;
    public RecyclerView recyclerView;

    public HistoryLayout(Context context) {
        this(context, null);
    }

    public HistoryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        items = new ArrayList();
    }

    public final void refreshItems() {
        long count = historyDataSource.getCount();
        int itemsSize = 0;

        ArrayList itemList = new ArrayList();
        // One null slot per stored entry, so only the list's size carries information here.
        for (long i = 0; i < count; i = i + 1L) {
            itemList.add(null);
        }

        int maximumABC;
        // Example: count 3 gives three nulls and margin_medium bottom padding; count 0 gives one
        // EmptyHistoryItem and zero padding on every side.
        if (itemList.isEmpty()) {
            itemList.add(new EmptyHistoryItem());
            maximumABC = itemsSize;
        } else {
            maximumABC = getContext().getResources().getDimensionPixelSize(R.dimen.margin_medium);
        }
        // Left, top and right padding are always 0; only the bottom padding varies.
        recyclerView.setPadding(itemsSize, itemsSize, itemsSize, maximumABC);
        items = itemList;
        adapter.items = items;
        LaskinMainFragment state = getHistoryState();
        HistoryAdapter adapter = this.adapter;
        adapter.skipIndexOffset = state.isReverseOrder();
        adapter.hideCurrentResult = state.hideClear;
        adapter.forceNoIndexOffset = true;
        // Notifying last ensures rebinding sees the new list and all three flags.
        adapter.b.notifyChanged();
    }

    public final boolean hasContent() {
        RecyclerView recyclerView;
        // Before inflation the RecyclerView is null and the result is false.
        if ((recyclerView = this.recyclerView) != null) {
            // Only currently attached child views are checked, and the first row whose result or
            // formula view reports content returns true.
            for (int i = 0; i < recyclerView.getChildCount(); i = i + 1) {
                View view = recyclerView.getChildAt(i);
                HistoryViewHolder holder = (HistoryViewHolder) recyclerView.f(view);
                // Children without a holder are skipped.
                if (holder != null) {
                    CalculatorResult resultView = holder.resultView;
                    if (resultView != null && resultView.hasContent()) {
                        return true;
                    }
                    HistoryFormula formulaView = holder.formulaView;
                    if (formulaView != null && formulaView.hasContent()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final LaskinMainFragment getHistoryState() {
        LaskinMainFragment fragment = this.historyState;
        // When no state has been assigned, throw null raises a NullPointerException.
        if (fragment != null) {
            return fragment;
        } else {
            throw null;
        }
    }

    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Clipping to the rounded outline happens only when the boolean resource enables it.
        if (getResources().getBoolean(R.bool.history_will_clip_rounded_corners)) {
            setOutlineProvider(new ClipOutlineProvider());
            setClipToOutline(true);
        }
        // The adapter takes the item list and pendingResult held at inflation time;
        // historyDataSource is copied onto it just after.
        adapter = new HistoryAdapter(items, new ContextHolder(this), pendingResult);
        HistoryAdapter adapter = this.adapter;
        adapter.formulaRepository = historyDataSource;

        // The layout must contain a RecyclerView with the history_recyclerview id.
        recyclerView = (RecyclerView) findViewById(R.id.history_recyclerview);
        recyclerView.al(new HistoryScrollListener(this));
        GestureDetector detector = new GestureDetector(getContext(), new HistoryGestureListener(this));
        recyclerView.q(new HistoryTouchInterceptor(detector));
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.t = true;
        recyclerView.ai();
        // The adapter is installed only after the listeners are attached.
        this.recyclerView.Q(adapter);
    }
}
