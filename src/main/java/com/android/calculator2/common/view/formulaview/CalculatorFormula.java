package com.android.calculator2.common.view.formulaview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.CalculatorEventListener;
import unnamed.ContentDropTarget;
import unnamed.InjectedCalculatorFormula;
import unnamed.MethodRegistry;
import unnamed.SpeechText;

/**
 * The formula being edited: an editable text with a cursor whose menu copies the formula and
 * pastes text into it through its paste listener.
 */
public class CalculatorFormula extends InjectedCalculatorFormula {
    private static final MethodRegistry menuIds = MethodRegistry.of(android.R.id.copy, android.R.id.paste);

    public CalculatorEventListener controller;
    public OnPasteListener pasteListener;

    /** Takes pasted text into the formula; false when nothing of it could go in. */
    public interface OnPasteListener {
        boolean onPaste(String text);
    }

    public CalculatorFormula(Context context) {
        this(context, null);
    }

    public CalculatorFormula(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CalculatorFormula(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextIsSelectable(true);
        setShowSoftInputOnFocus(false);
        setExpression("");
    }

    /** Shows text as the formula, keeping it editable so that it has a cursor. */
    public final void setExpression(CharSequence text) {
        setText(text, BufferType.EDITABLE);
    }

    /** Puts the cursor at position, kept within the text. */
    public final void setCursorPosition(int position) {
        Selection.setSelection(getEditableText(), Math.max(0, Math.min(position, length())));
    }

    public final void moveCursorTo(int position) {
        setCursorPosition(position);
    }

    public final void selectRange(int start, int end) {
        Selection.setSelection(getEditableText(), start, end);
    }

    /** Leaves a selection as the cursor at its end. */
    public final void clearSelection() {
        Selection.setSelection(getEditableText(), getSelectionEnd());
    }

    @Override
    protected final MethodRegistry getTextHelper() {
        return menuIds;
    }

    @Override
    protected final void prepareMenu(Menu menu) {
        if (menu.findItem(android.R.id.paste) == null) {
            menu.add(Menu.NONE, android.R.id.paste, Menu.NONE, android.R.string.paste).setOnMenuItemClickListener(this);
        }
        if (menu.findItem(android.R.id.copy) == null) {
            menu.add(Menu.NONE, android.R.id.copy, Menu.NONE, android.R.string.copy).setOnMenuItemClickListener(this);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled = item.getItemId() == android.R.id.copy ? copy() : item.getItemId() == android.R.id.paste && paste();
        if (handled) {
            dismissActionMode();
        }
        return handled;
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        return id == android.R.id.copy ? copy() : id == android.R.id.paste ? paste() : super.onTextContextMenuItem(id);
    }

    @Override
    public final boolean copy() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("calculator copy", SpeechText.toCopyableString(getContext(), getText())));
        return true;
    }

    /** Hands the clipboard's text to the paste listener. */
    public final boolean paste() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || pasteListener == null) {
            return false;
        }
        return pasteListener.onPaste(String.valueOf(clip.getItemAt(0).coerceToText(getContext())));
    }

    /** Where a clip dropped on the formula goes (the unit converter's display). */
    public ContentDropTarget dropTarget;
}
