/*
 * Copies the view's text to the clipboard as plain text and shows a short toast unless clipboard
 * toasts are suppressed globally. It reports success as a boolean. Cut is ignored because the text
 * is display-only.
 */
package com.android.calculator2.common.view.cutandcopy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import unnamed.BaseCustomView;
import unnamed.ClipboardCallbacks;
import unnamed.ContextComponent;

/**
 * A TextView whose contents can be copied to the clipboard, with a confirmation toast.
 */
public class CopyableTextView extends BaseCustomView implements ClipboardCallbacks {
    public CopyableTextView(Context context) {
        this(context, null);
    }

    public CopyableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CopyableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean copy() {
        try {
            ClipboardManager clipboard =
                (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // getText() is copied as is, so any styling the CharSequence carries goes into the
            // clip item.
            ClipData clip = new ClipData("calculator copy", new String[] {"text/plain"}, new ClipData.Item(getText()));
            clipboard.setPrimaryClip(clip);
            if (!ContextComponent.isClipboardToastSuppressed()) {
                Toast.makeText(getContext(), 2132018178, Toast.LENGTH_SHORT).show();
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public final void cut() {
        // Can't cut display text
    }
}
