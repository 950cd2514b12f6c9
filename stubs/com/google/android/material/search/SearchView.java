// Stand-in for Material's SearchView: a full-screen search field (k) with a clear button (l) over
// its content (the children given in the layout), shown from its SearchBar and hidden again; what is
// typed goes to the field's text listeners, and showing or hiding to the transition listeners (o).
// Short names: i show, c hide, k() isShowing, b getText, f setText, h setupWithSearchBar, j whether the
// keyboard is managed.
package com.google.android.material.search;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SearchView extends FrameLayout {
    public enum TransitionState { HIDING, HIDDEN, SHOWING, SHOWN }

    public interface TransitionListener {
        void onStateChanged(SearchView searchView, TransitionState previousState, TransitionState newState);
    }

    public final EditText k;
    public final ImageButton l;
    public final Set o = new LinkedHashSet();
    private final LinearLayout content;
    private TransitionState state = TransitionState.HIDDEN;
    private SearchBar searchBar;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        ImageButton back = new ImageButton(context);
        back.setContentDescription("Back");
        back.setOnClickListener(v -> c());
        k = new EditText(context);
        k.setSingleLine(true);
        l = new ImageButton(context);
        l.setContentDescription("Clear text");
        // The clear button stays hidden here whatever is typed, while Material's SearchView shows
        // it whenever the field holds text.
        l.setVisibility(GONE);
        l.setOnClickListener(v -> {
            k.setText("");
            k.requestFocus();
        });
        row.addView(back);
        row.addView(k, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(l);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        column.addView(row);
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        super.addView(column, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    /** Children from the layout go below the search field. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (content == null) {
            super.addView(child, index, params);
        } else {
            content.addView(child, new LinearLayout.LayoutParams(params.width, params.height));
        }
    }

    public void setupWithSearchBar(SearchBar bar) {
        searchBar = bar;
        bar.setOnClickListener(v -> show());
    }

    public boolean isShowing() {
        return state == TransitionState.SHOWN || state == TransitionState.SHOWING;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        setVisibility(VISIBLE);
        // Listeners hear one change, from HIDDEN straight to SHOWN, whereas Material's SearchView
        // animates and passes through SHOWING first.
        setState(TransitionState.SHOWN);
        k.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(k, 0);
        }
    }

    public void hide() {
        if (!isShowing()) {
            return;
        }
        k.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(k.getWindowToken(), 0);
        }
        setVisibility(GONE);
        if (searchBar != null) {
            searchBar.setText(k.getText());
        }
        // Likewise goes from SHOWN straight to HIDDEN, where Material's class reports HIDING
        // during its animation.
        setState(TransitionState.HIDDEN);
    }

    private void setState(TransitionState next) {
        TransitionState previous = state;
        state = next;
        for (Object listener : new ArrayList<>(o)) {
            if (listener instanceof TransitionListener) {
                ((TransitionListener) listener).onStateChanged(this, previous, next);
            }
        }
    }

    public TransitionState getCurrentTransitionState() {
        return state;
    }

    public Editable getText() {
        return k.getText();
    }

    public void setText(CharSequence text) {
        k.setText(text);
        k.setSelection(k.length());
    }

    public void addTransitionListener(TransitionListener listener) {
        o.add(listener);
    }

    public final void i() {
        show();
    }

    public final void c() {
        hide();
    }

    public final boolean k() {
        return isShowing();
    }

    public final Editable b() {
        return getText();
    }

    public final void f(String text) {
        setText(text);
    }

    public final void h(SearchBar bar) {
        setupWithSearchBar(bar);
    }

    /** Whether this view shows and hides the keyboard itself. */
    public final boolean j() {
        return true;
    }
}
