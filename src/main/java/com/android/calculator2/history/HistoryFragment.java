/*
 * Shows the calculator's history as a list in a RecyclerView under a toolbar. onCreate builds the
 * adapter around the initially empty entry list, and onCreateView sets that adapter on the list
 * and attaches the scroll, gesture, menu and navigation listeners. onActivityCreated then binds
 * the host Calculator and a HistoryManager into the adapter and calls refreshHistory, which
 * rebuilds the entry list and notifies the adapter. onPause marks every manager entry except the
 * active one as selected, and hasPendingItem reports whether any visible row is still computing or
 * animating.
 */
package com.android.calculator2.history;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.calculator2.Calculator;
import com.android.calculator2.R;
import com.android.calculator2.display.CalculatorResult;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ContextHelper;
import unnamed.DetectorTouchListener;
import unnamed.EmptyHistoryEntry;
import unnamed.Fragment;
import unnamed.HistoryAdapter;
import unnamed.HistoryAdapterListener;
import unnamed.HistoryEntry;
import unnamed.HistoryGestureListener;
import unnamed.HistoryManager;
import unnamed.HistoryScrollListener;
import unnamed.MenuItemListener;
import unnamed.NavigationClickListener;
import unnamed.ResultAnimator;
import unnamed.ViewHolder;

public class HistoryFragment extends Fragment {
    public String title;
    private HistoryAdapter historyAdapter;
    /**
     * Starts as an empty list so onCreate can hand the adapter a non-null list before
     * refreshHistory replaces it.
     */
    private ArrayList historyEntries = new ArrayList();
    private HistoryManager historyManager;
    public Calculator calculator;
    public RecyclerView historyList;
    public Toolbar toolbar;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast assumes the host activity is a Calculator and throws ClassCastException
        // otherwise.
        this.calculator  = (Calculator) this.getActivity();
        this.historyManager = HistoryManager.create(this.calculator);

        // The adapter exists here because onCreate runs before onActivityCreated in the fragment
        // lifecycle.
        this.historyAdapter.manager = this.historyManager;

        // The theme's selectableItemBackground is resolved with references followed, so resourceId
        // holds the drawable resource that the adapter uses for its rows.
        TypedValue result = new TypedValue();
        this.calculator.getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackground, result, true);
        this.historyAdapter.selectableBackgroundResId = result.resourceId;
        // This must come after historyManager is assigned, because refreshHistory reads its count.
        this.refreshHistory();
    }

    @Override
    public final void onPause() {
        super.onPause();
        HistoryManager historyManager;
        // This is null if onActivityCreated never ran, and then nothing is marked.
        if (this.historyManager != null) {
            historyManager = this.historyManager;
            Iterator iterator = historyManager.entries.values().iterator();

            // The manager's entries are walked, skipping the active entry by identity, and
            // setSelected(entry, true) is called on each of the others; the method returns once
            // the iterator is exhausted.
            while (true) {
                HistoryEntry entry;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    entry = (HistoryEntry) iterator.next();
                } while (entry == historyManager.activeEntry);

                historyManager.setSelected(entry, true);
            }
        }
    }

    public final void refreshHistory() {
        // The list gets one null slot per counted entry, so a count of 3 gives [null, null, null],
        // while a count of 0 gives a single EmptyHistoryEntry instead.
        long count = this.historyManager.getCount();

        ArrayList el = new ArrayList();
        for (long i = 0; i < count; ++i) {
            el.add(null);
        }
        if (el.isEmpty()) {
            el.add(new EmptyHistoryEntry());
        }

        // The fragment and the adapter share this same list instance.
        this.historyEntries = el;
        this.historyAdapter.entries = el;
        HistoryAdapter hA = this.historyAdapter;
        hA.displayState = calculator.getState();
        hA = this.historyAdapter;
        hA.calculatorState = calculator.state;
        hA = this.historyAdapter;
        // The scroll flag is set before the notification below, so the rebind can see it.
        hA.scrollToEnd = true;

        hA = this.historyAdapter;
        // Observers registered on the adapter, such as the RecyclerView once it has this adapter,
        // are told the whole data set changed.
        hA.dataObservable.notifyChanged();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View root = inflater.inflate(R.layout.frag_history, container, false);

        this.toolbar = root.findViewById(R.id.history_toolbar);
        this.toolbar.setBackgroundTintList(ColorStateList.valueOf(ContextHelper.getColor(R.color.topbar_history, this.getContext())));
        this.historyList = root.findViewById(R.id.history_list);
        this.historyList.setBackgroundColor(ContextHelper.getColor(R.color.primary_dark_face, this.getContext()));
        this.historyList.ae(new HistoryScrollListener(this));
        GestureDetector detector = new GestureDetector(this.getContext(), new HistoryGestureListener(this));
        this.historyList.o(new DetectorTouchListener(detector));
        // Content changes in the adapter don't change the RecyclerView's own size.
        this.historyList.setHasFixedSize(true);
        this.historyList.setAdapter(this.historyAdapter);

        this.toolbar.l(R.menu.history);
        this.toolbar.q = new MenuItemListener(this);
        this.toolbar.p(new NavigationClickListener(this));
        return root;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which sets this adapter on the list.
        this.historyAdapter = new HistoryAdapter(this.historyEntries, new HistoryAdapterListener(this));
    }

    /**
     * Only attached child views are checked, not off-screen entries. It returns true at the first
     * row whose result view is pending or whose animator is running, and false if the view was
     * never created or no row matches.
     */
    public final boolean hasPendingItem() {
        if (historyList != null) {
            int i = 0;

            for (int count = this.historyList.getChildCount(); i < count; ++i) {
                View child = this.historyList.getChildAt(i);
                ViewHolder viewHolder = this.historyList.f(child);
                // Children without a view holder are skipped.
                if (viewHolder != null) {
                    CalculatorResult result = viewHolder.resultView;
                    if (result != null && result.isPending()) {
                        return true;
                    }

                    ResultAnimator resultAnimator = viewHolder.resultAnimator;
                    if (resultAnimator != null && resultAnimator.isRunning()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
