/*
 * Abstract text view base that sets tabular digits, routes both selection and insertion action
 * modes through one callback, and rewrites text given to accessibility into a speakable form. Both
 * the node info path and the event path normalize text with SpeechText, remove ellipsis
 * characters, convert it with toSpeakable and pass the result through transformText, which
 * subclasses may override. When the spoken form differs, a TtsSpan carries it.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TtsSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassifier;

/**
 * Text view whose content is given to accessibility services in a spoken form.
 */
public abstract class TtsEditText extends InjectableTextView implements MenuItem.OnMenuItemClickListener,
        ClipboardCallbacks {
    protected ActionMode.Callback actionModeCallback;
    /**
     * Assigned outside this class. dismissActionMode finishes it when it is non-null.
     */
    protected ActionMode actionMode;

    protected abstract MethodRegistry getTextHelper();

    public TtsEditText(Context context) {
        this(context, null);
    }

    public TtsEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TtsEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The tnum font feature gives digits equal widths, so numbers do not shift sideways as
        // they change.
        setFontFeatureSettings("tnum");
        setLetterSpacing(0.0f);

        // The same callback instance serves both the selection and the insertion action modes.
        setCustomSelectionActionModeCallback(actionModeCallback = new TtsEditTextActionCallback(this));
        setCustomInsertionActionModeCallback(actionModeCallback);

        // The delegate reports this view as an editable EditText and routes copy and cut to it.
        AccessibilityCompat.setAccessibilityDelegate(this, new EditTextAccessibilityDelegate(this));
    }

    protected abstract void prepareMenu(Menu menu);

    @Override
    public void cut() {
    }

    @Override
    public abstract boolean onMenuItemClick(MenuItem item);

    /**
     * Returns the text unchanged by default. A subclass can return a different spoken string,
     * which triggers the span branches below.
     */
    protected String transformText(String originalText) {
        return originalText;
    }

    @Override
    public TextClassifier getTextClassifier() {
        // The no-op classifier turns off text classification for this view's text.
        return TextClassifier.NO_OP;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (info == null) {
            return;
        }

        CharSequence text = info.getText();
        if (!TextUtils.isEmpty(text)) {
            String textToSpeak = SpeechText.normalize(text).replace("\u2026", "");
            // Text that normalization or ellipsis removal leaves empty is cleared, so nothing is
            // spoken.
            if (TextUtils.isEmpty(textToSpeak)) {
                info.setText(null);
            } else {
                String replacementText =
                        transformText(SpeechText.toSpeakable(textToSpeak));
                // With no transformation, the normalized text is set as plain text without a span.
                if (textToSpeak.equals(replacementText)) {
                    info.setText(textToSpeak);
                } else {
                    // Keep the displayed text but have it spoken as the replacement.
                    SpannableString str = new SpannableString(textToSpeak);
                    TtsSpan span = new TtsSpan.TextBuilder(replacementText).build();
                    str.setSpan(span, 0, textToSpeak.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    info.setText(str);
                }
            }
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) {
            return;
        }
        // The count is taken before super runs, so only text that super adds gets rewritten and
        // items already in the event are left alone.
        int oldEventItemCount = event.getText().size();
        super.onPopulateAccessibilityEvent(event);

        // Example: one item before and two after gives index 1. If super added nothing, the method
        // returns here.
        if (event.getText().size() <= oldEventItemCount || event.getText().isEmpty()) {
            return;
        }
        int index = event.getText().size() - 1;
        CharSequence originalText = event.getText().get(index);
        if (TextUtils.isEmpty(originalText)) {
            return;
        }
        String textToSpeak = SpeechText.normalize(originalText).replace("\u2026", "");
        if (TextUtils.isEmpty(textToSpeak)) {
            event.getText().remove(index);
            return;
        }
        String replacementText = transformText(SpeechText.toSpeakable(textToSpeak));
        // This compares against the raw text, not the normalized one, so text needing no change
        // keeps its original form.
        if (originalText.toString().equals(replacementText)) {
            // Don't generate spans if there's nothing to replace.
            return;
        }
        // Here only normalization changed the text, so the plain normalized string replaces the
        // item.
        if (textToSpeak.equals(replacementText)) {
            event.getText().set(index, textToSpeak);
            return;
        }

        // Unlike the node info path, the event item becomes the replacement text itself, wrapped
        // in a TtsSpan of that same text.
        SpannableString str = new SpannableString(replacementText);
        TtsSpan span = new TtsSpan.TextBuilder(replacementText).build();
        str.setSpan(span, 0, replacementText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        event.getText().set(index, str);
    }

    protected void scrollToSelection(MenuInflater inflater, Menu menu) {
        if (isFocusableInTouchMode() && hasSelection()) {
            // Bring the character before the selection start into view.
            int startSelection = getSelectionStart();
            // At offset 0 there is no preceding character, so the selection start itself is shown.
            if (startSelection > 0) {
                bringPointIntoView(startSelection - 1);
            } else {
                bringPointIntoView(startSelection);
            }
        }
    }

    /**
     * Dismisses the selection action mode, if it is visible.
     *
     * @return {@code true} if the action mode was dismissed.
     */
    public final boolean dismissActionMode() {
        if (actionMode != null) {
            actionMode.finish();
            return true;
        }
        return false;
    }
}
