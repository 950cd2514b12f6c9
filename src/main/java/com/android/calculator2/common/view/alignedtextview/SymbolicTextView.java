/*
 * Text view that replaces the system copy and share actions with versions built on the view's
 * display text converted to a copyable string. Copy puts that string on the clipboard and reports
 * an event to the controller; share sends it as plain text through a chooser. Every other menu id
 * goes to the superclass. The constructors also install a custom selection action-mode callback
 * and a long-click accessibility delegate.
 */
package com.android.calculator2.common.view.alignedtextview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ActionMode;

import unnamed.AccessibilityCompat;
import unnamed.CalculatorEventListener;
import unnamed.InjectedSymbolicTextView;
import unnamed.LongClickAccessibilityDelegate;
import unnamed.MethodRegistry;
import unnamed.SpeechText;
import unnamed.SymbolicTextActionCallback;

public class SymbolicTextView extends InjectedSymbolicTextView {

    public static final MethodRegistry copyAndShareMenuIds =
            MethodRegistry.of(android.R.id.copy, android.R.id.shareText);
    private final ActionMode.Callback selectionActionModeCallback;
    /**
     * Must be assigned before the user picks copy: the copy branch calls it directly and throws
     * NullPointerException if it is null.
     */
    public CalculatorEventListener controller;

    public SymbolicTextView(Context context) {
        this(context, null);
    }

    public SymbolicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SymbolicTextView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectionActionModeCallback = new SymbolicTextActionCallback(this);
        setCustomSelectionActionModeCallback(selectionActionModeCallback);
        AccessibilityCompat.setAccessibilityDelegate(this, new LongClickAccessibilityDelegate());
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        if (id != android.R.id.copy) {
            if (id != android.R.id.shareText) {
                return super.onTextContextMenuItem(id);
            } else {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                CharSequence value = SpeechText.getDisplayText(this);
                String value2 = SpeechText.toCopyableString(getContext(), value);
                intent.putExtra(Intent.EXTRA_TEXT, value2);
                // A null title leaves the chooser heading to the system.
                getContext().startActivity(Intent.createChooser(intent, (CharSequence) null));
                return true;
            }
        } else {
            CharSequence value = SpeechText.getDisplayText(this);
            String displayedEqn = SpeechText.toCopyableString(getContext(), value);
            ClipboardManager clipboard =
                    (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds the converted string, not the raw text, so what is pasted matches
            // what share sends.
            ClipData clip = new ClipData("calculator copy", new String[] {"text/plain"}, new ClipData.Item(displayedEqn));
            clipboard.setPrimaryClip(clip);
            controller.reportEvent(3, 3);
            return true;
        }
    }
}
