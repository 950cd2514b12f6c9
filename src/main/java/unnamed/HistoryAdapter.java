/*
 * RecyclerView adapter for calculation history that turns list positions into repository entries
 * and binds them to one of three row layouts. The item list starts with null slots, which getItem
 * fills from the FormulaRepository on first access, so formulaRepository must be set before any
 * position is read. f picks a view type (placeholder, plain, or rich content when the optional
 * feature is present), h inflates the matching layout, i binds it, and k resets recycled rows so
 * the next bind starts from default visibility. The row with id -1 is treated as the current,
 * unsaved calculation and is never clickable.
 */
package unnamed;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.calculator2.history.view.HistoryFormula;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryAdapter extends jv {
    public final ContextHolder contextHolder;
    public boolean skipIndexOffset;
    public FormulaRepository formulaRepository;
    public boolean forceNoIndexOffset;
    /**
     * One slot per position; a slot is null until getItem builds its HistoryItem.
     */
    public List items;
    public boolean hideCurrentResult;
    private final Calendar calendar;
    private final View.AccessibilityDelegate formulaDelegate;
    private final View.AccessibilityDelegate resultDelegate;
    private final Optional rosettaFeature;

    public HistoryAdapter(ArrayList arrayList, ContextHolder contextHolder, Optional optional) {
        Calendar instance = Calendar.getInstance();
        this.calendar = instance;
        this.formulaDelegate = new FormulaAccessibilityDelegate();
        this.resultDelegate = new ResultAccessibilityDelegate();
        this.items = arrayList;
        this.contextHolder = contextHolder;
        this.rosettaFeature = optional;
        // The check comes before the write to c, so an adapter that already has registered
        // observers fails with the stated message instead of being changed.
        if (b.f()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.c = true;
    }

    // Items are created from the repository the first time their position is accessed.
    private final HistoryItem getItem(int position) {
        HistoryItem item = (HistoryItem) this.items.get(position);
        if (item == null) {
            long index = position;
            // With no offset flag set, position p maps to latestIndex - p + 1; otherwise it maps
            // to latestIndex - p. For example, with latestIndex 5, position 2 gives entry 4
            // normally and entry 3 with either flag set. The result is narrowed to int before it
            // is widened back to long.
            int entryIndex = (int) (!this.forceNoIndexOffset && !this.skipIndexOffset
                    ? this.formulaRepository.getLatestIndex() - index + 1L
                    : this.formulaRepository.getLatestIndex() - index);
            long entryId = entryIndex;
            item = new HistoryItem(entryId, this.formulaRepository.getEntry(entryId).formula, this.formulaRepository.getTimestamp(entryId));
            this.items.set(position, item);
        }
        return item;
    }

    /**
     * True when the row is the last one, or when the next row falls on a different calendar day.
     * Position p+1 is fetched, and built if needed. Timestamps on day 120 and day 119 of the same
     * year return true; two on day 120 return false.
     */
    private final boolean isLastOfDay(int position, HistoryItem historyItem) {
        if (position == a() - 1) {
            return true;
        }
        HistoryItem next = getItem(position + 1);
        Calendar calendar = this.calendar;
        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR. Comparing both keeps the same
        // day-of-year in different years distinct. The calendar is one shared instance that this
        // method mutates.
        calendar.setTimeInMillis(historyItem.timestamp);
        int year = calendar.get(1);
        int dayOfYear = calendar.get(6);
        calendar.setTimeInMillis(next.timestamp);
        return (year == calendar.get(1) && dayOfYear == calendar.get(6)) ? false : true;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int f(int position) {
        HistoryItem item = getItem(position);
        if (item.placeholder) {
            return 0;
        }
        if (this.rosettaFeature.isPresent() && this.formulaRepository.hasRichContent(item.id)) {
            this.rosettaFeature.get();
            return 2;
        }
        return 1;
    }

    @Override
    public final long g(int position) {
        // Stable ids are repository entry ids, so -1 identifies the current-calculation row.
        return getItem(position).id;
    }

    @Override
    public final kr h(ViewGroup viewGroup, int viewType) {
        // Type 0, and type 2 when the feature is absent, both fall through to the last layout.
        // Type 0 holders skip their child view lookups.
        if (viewType == 1) {
            return new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624002, viewGroup, false), viewType);
        }
        View inflate;
        if (this.rosettaFeature.isPresent()) {
            this.rosettaFeature.get();
            if (viewType == 2) {
                this.rosettaFeature.get();
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624078, viewGroup, false);
                viewType = 2;
                return new HistoryViewHolder(inflate, viewType);
            }
        }
        inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131623997, viewGroup, false);
        return new HistoryViewHolder(inflate, viewType);
    }

    @Override
    public final void i(kr holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        HistoryItem item = getItem(position);
        // Placeholder rows have nothing to bind.
        if (item.placeholder) {
            return;
        }
        long id = item.id;
        // The rich-content branch is used only when the holder was created for type 2; it binds by
        // view lookups and returns without touching the holder's plain fields.
        if (this.rosettaFeature.isPresent() && 2 == historyViewHolder.f) {
            Object feature = this.rosettaFeature.get();
            boolean lastOfDay = isLastOfDay(position, item);
            int lastPosition = a() - 1;
            String dateLabel = item.getDateLabel() == null ? "" : item.getDateLabel().toString();
            View view = historyViewHolder.a;
            Spannable formula = item.formula;
            TextView dateView = (TextView) view.findViewById(2131427645);
            View separator = view.findViewById(2131427650);
            TextView inputView = (TextView) view.findViewById(2131427880);
            // Visibility 8 is GONE and 0 is VISIBLE. The -1 row always shows the fixed label and
            // no separator, and the last row never shows a separator.
            if (id == -1L) {
                dateView.setText(2132018198);
                separator.setVisibility(8);
            } else if (lastOfDay) {
                dateView.setVisibility(0);
                dateView.setText(dateLabel);
                separator.setVisibility(position != lastPosition ? 0 : 8);
            } else {
                dateView.setVisibility(8);
                separator.setVisibility(8);
            }
            TextView displayView = (TextView) view.findViewById(2131427881);
            String plainText = RosettaFeatureImpl.toPlainText(formula);
            // The tag pairs the id with the plain text. When it differs from the tag a recycled
            // view carried, the old input and display text are cleared so stale content does not
            // show while loading.
            Pair2 tag = new Pair2(Long.valueOf(id), plainText);
            boolean sameTag = ksl.e(view.getTag(2131427880), tag);
            view.setTag(2131427880, tag);
            if (!sameTag) {
                if (inputView != null) {
                    inputView.setText(null);
                }
                if (displayView != null) {
                    displayView.setText(null);
                }
            }
            RosettaFeatureImpl rosettaFeatureImpl = (RosettaFeatureImpl) feature;
            DisplayController displayController = rosettaFeatureImpl.rosettaController;
            // Without a controller, no metadata load is started, so the text views keep whatever
            // is set above.
            if (displayController != null) {
                RosettaHistoryBinder binder = new RosettaHistoryBinder(view, tag, rosettaFeatureImpl, plainText, inputView, displayView);
                RosettaViewModel viewModel = displayController.viewModel;
                CoroutineScope scope = dzp.a(viewModel);
                HistoryMetadataLoader block = new HistoryMetadataLoader(viewModel, id, binder, null);
                // The load runs in the view model's scope on its dispatcher; the binder receives
                // the same tag that was stored on the view.
                ksx.W(scope, viewModel.dispatcher, 0, block, 2);
            }
            View inputButton = view.findViewById(2131427880);
            View displayButton = view.findViewById(2131427881);
            // Input clicks use kind 1 and display clicks use kind 0, both targeting the item. The
            // -1 row gets no listener and is made non-clickable.
            if (id != -1) {
                if (inputButton != null) {
                    inputButton.setOnClickListener(new HistoryClickListener(this, id, item, 1));
                }
                if (displayButton != null) {
                    displayButton.setOnClickListener(new HistoryClickListener(this, id, item, 0));
                }
            } else {
                if (inputButton != null) {
                    inputButton.setOnClickListener(null);
                    inputButton.setClickable(false);
                }
                if (displayButton != null) {
                    displayButton.setOnClickListener(null);
                    displayButton.setClickable(false);
                }
            }
            if (inputButton != null) {
                inputButton.setAccessibilityDelegate(this.formulaDelegate);
            }
            if (displayButton != null) {
                displayButton.setAccessibilityDelegate(this.resultDelegate);
            }
            return;
        }
        // Plain rows use kinds 2 and 3, which target the holder, so the click reads text from the
        // views at the moment of the click.
        if (item.id != -1) {
            int defaultKind = HistoryViewHolder.DEFAULT_KIND;
            historyViewHolder.formulaView.setOnClickListener(new HistoryClickListener(this, id, historyViewHolder, 2));
            historyViewHolder.resultView.setOnClickListener(new HistoryClickListener(this, id, historyViewHolder, 3));
        } else {
            int defaultKind = HistoryViewHolder.DEFAULT_KIND;
            historyViewHolder.formulaView.setBackground(null);
            historyViewHolder.resultView.setBackground(null);
            historyViewHolder.formulaView.setOnClickListener(null);
            historyViewHolder.resultView.setOnClickListener(null);
            historyViewHolder.formulaView.setClickable(false);
            historyViewHolder.resultView.setClickable(false);
        }
        historyViewHolder.formulaView.setAccessibilityDelegate(this.formulaDelegate);
        historyViewHolder.resultView.setResultAccessibilityDelegate(this.resultDelegate);
        historyViewHolder.formulaView.setText(item.formula);
        HistoryFormula historyFormula = historyViewHolder.formulaView;
        historyFormula.changeListener = new FormulaChangeListener(this, historyViewHolder, id);
        // For the current-calculation row, the result is hidden when hideCurrentResult is set, and
        // it is bound to a null repository when no entry -1 exists.
        if (item.id == -1) {
            historyViewHolder.dateView.setText(2132018198);
            historyViewHolder.resultView.setVisibility(this.hideCurrentResult ? 8 : 0);
            if (!this.formulaRepository.hasEntry(-1L)) {
                historyViewHolder.resultView.bind(null, -1L);
                return;
            } else {
                historyViewHolder.resultView.bind(this.formulaRepository, -1L);
                return;
            }
        }
        historyViewHolder.resultView.bind(this.formulaRepository, id);
        // The date view is never made visible here: this relies on k() resetting it to VISIBLE on
        // recycle, and on new holders starting visible.
        if (isLastOfDay(position, item)) {
            historyViewHolder.dateView.setText(item.getDateLabel());
            historyViewHolder.separator.setVisibility(position != a() - 1 ? 0 : 8);
        } else {
            historyViewHolder.dateView.setVisibility(8);
            historyViewHolder.separator.setVisibility(8);
        }
    }

    @Override
    public final void k(kr holder) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        // Placeholder holders have null child fields, so they are skipped entirely.
        if (historyViewHolder.f == 0) {
            return;
        }
        // Tells the repository the entry behind this holder's e value is recycled, before the
        // views are reset.
        this.formulaRepository.setEntryRecycled(historyViewHolder.e, true);
        historyViewHolder.dateView.setVisibility(0);
        historyViewHolder.separator.setVisibility(0);
        historyViewHolder.dateView.setText(null);
        if (historyViewHolder.formulaView != null && historyViewHolder.resultView != null) {
            historyViewHolder.formulaView.setOnClickListener(null);
            historyViewHolder.formulaView.setText(null);
            historyViewHolder.resultView.clear();
            historyViewHolder.resultView.setOnClickListener(null);
            historyViewHolder.resultView.setResultAccessibilityDelegate(null);
        }
        if (this.rosettaFeature.isPresent()) {
            this.rosettaFeature.get();
            View view = historyViewHolder.a;
            TextView textView = (TextView) view.findViewById(2131427880);
            if (textView != null) {
                textView.setOnClickListener(null);
                textView.setText(null);
            }
            // Clearing the tag makes the next rich-content bind see a different tag and clear any
            // stale text.
            view.setTag(2131427880, null);
            TextView textView2 = (TextView) view.findViewById(2131427881);
            if (textView2 != null) {
                textView2.setOnClickListener(null);
                textView2.setText(null);
            }
        }
    }
}
