package com.android.calculator2.common.view.result;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.OverScroller;

import com.android.calculator2.R;
import com.android.calculator2.common.view.formulaview.CalculatorFormula;

import unnamed.CalculatorEventListener;
import unnamed.EventRecorder;
import android.view.View;
import unnamed.FormulaRepository;
import unnamed.InjectableResultBase;
import unnamed.ResultActionModeCallback;
import unnamed.ResultGestureListener;
import unnamed.ResultLongClickListener;
import unnamed.SpeechText;

/**
 * Shows the result of one of the engine's formulas, or the error that stopped it; a long press or
 * double tap selects it and opens its menu (copy, paste, share), and a result wider than the view
 * scrolls sideways.
 */
public class CalculatorResult extends InjectableResultBase {
    public CalculatorEventListener eventListener;
    public FormulaRepository formulaRepository;
    public CalculatorFormula.OnPasteListener pasteListener;
    public ActionMode actionMode;
    public final ActionMode.Callback actionModeCallback = new ResultActionModeCallback(this);
    public boolean selectable;
    public boolean scrollable;
    public final OverScroller scroller;
    public int currentScrollX;
    public int minScrollX;
    public int maxScrollX;
    private final GestureDetector gestureDetector;
    private long index;

    public CalculatorResult(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalculatorResult(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new ResultGestureListener(this));
        setOnLongClickListener(new ResultLongClickListener(this));
        setHorizontallyScrolling(true);
        setText("", BufferType.EDITABLE);
    }

    /** Shows the result the repository holds for index; a null repository shows nothing. */
    public final void bind(FormulaRepository repository, long index) {
        this.formulaRepository = repository;
        this.index = index;
        String result = repository != null ? repository.getResult(index) : null;
        if (result != null) {
            show(result, getContext().getColor(R.color.calculator_result_color));
        } else if (repository != null && repository.getErrorId(index) != 0) {
            showError(index, repository.getErrorId(index));
        } else {
            clearResult();
        }
    }

    /** Shows the string errorId names in the error colour. */
    public final void showError(long index, int errorId) {
        this.index = index;
        show(getContext().getString(errorId), getContext().getColor(R.color.calculator_error_color));
    }

    private void show(CharSequence text, int color) {
        stopActionMode();
        setText(text, BufferType.EDITABLE);
        setTextColor(color);
        selectable = text.length() > 0;
        currentScrollX = 0;
        scrollTo(0, 0);
        requestLayout();
    }

    public final void clearResult() {
        show("", getCurrentTextColor());
    }

    public final void clear() {
        formulaRepository = null;
        clearResult();
    }

    public final void reset(boolean animate) {
        scroller.forceFinished(true);
        clearResult();
    }

    public final CharSequence getResultText() {
        return getText();
    }

    public final boolean hasContent() {
        return length() > 0;
    }

    public final void clearSelection() {
        Selection.setSelection(getEditableText(), 0);
    }

    public final void clearHighlight() {
        clearSelection();
    }

    public final void stopActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /** Copy, paste and share from the result's menu. */
    public final boolean onMenuItemClick(MenuItem item) {
        String text = SpeechText.toCopyableString(getContext(), getResultText());
        if (item.getItemId() == R.id.menu_copy) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("calculator copy", text));
            return true;
        }
        if (item.getItemId() == R.id.menu_paste) {
            ClipData clip = ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            return clip != null && clip.getItemCount() > 0 && pasteListener != null
                    && pasteListener.onPaste(String.valueOf(clip.getItemAt(0).coerceToText(getContext())));
        }
        if (item.getItemId() == R.id.menu_share) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            getContext().startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int room = getWidth() - getPaddingLeft() - getPaddingRight();
        maxScrollX = Math.max(0, (int) Layout.getDesiredWidth(getText(), getPaint()) - room);
        scrollable = maxScrollX > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            currentScrollX = scroller.getCurrX();
            scrollTo(currentScrollX, 0);
            postInvalidateOnAnimation();
        }
    }

    // A row of the unit converter's display (DisplayItemView): its digit mode, the listener of the
    // engine's evaluation of the value it shows (EventRecorder: started, an error, the text), and
    // whether taps go to the row's click listeners rather than to selection.
    public boolean isInteractive = true;
    public int displayMode;
    public EventRecorder resultListener;

    public final void setResultListener(EventRecorder listener) {
        resultListener = listener;
    }

    public final void setAccessibilityFilter(View.AccessibilityDelegate filter) {
        setAccessibilityDelegate(filter);
    }

    // What a history row's result (HistoryResult) overrides: its kind of result, its smallest text
    // size and its share of the display's height.
    protected int getResultType() {
        return 0;
    }

    protected float getMinTextSize() {
        return getTextSize();
    }

    public void adjustLayoutWeight() {
    }

    /** The history rows' name for it. */
    public final void setResultAccessibilityDelegate(View.AccessibilityDelegate delegate) {
        setAccessibilityDelegate(delegate);
    }

    /** Binds the listener of the row's value; a count of 0 means the row has no value to show. */
    public final void bindResult(int count, EventRecorder listener) {
        resultListener = listener;
        if (count == 0) {
            clearResult();
        }
    }

    public final void recordStart(long index) {
        clearResult();
    }

    public final void recordValue(long index, int errorId) {
        showError(index, errorId);
    }

    public final void recordEvent(long index, int precision, int msd, int lsd, String text) {
        show(text, getContext().getColor(R.color.calculator_result_color));
    }
}
