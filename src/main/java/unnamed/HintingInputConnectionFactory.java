/*
 * Wraps another cng's input connection: it edits the EditorInfo's IME flags and hint, can put the
 * caret at the end of existing text, and returns a TextSyncInputConnection around the delegate's
 * connection with the same move-to-end flag and transform. The delegate is asked for its
 * connection before EditorInfo is changed, so it sees the original options.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class HintingInputConnectionFactory implements cng {
    public final cng delegate;
    public final boolean allowPersonalizedLearning;
    public final String hintText;
    public final boolean moveCursorToEnd;
    public final ErrorHandler transform;

    public HintingInputConnectionFactory(cng delegate, boolean allowPersonalizedLearning, String hintText, boolean moveCursorToEnd, ErrorHandler transform) {
        this.delegate = delegate;
        this.allowPersonalizedLearning = allowPersonalizedLearning;
        this.hintText = hintText;
        this.moveCursorToEnd = moveCursorToEnd;
        this.transform = transform;
    }

    @Override public final InputConnection a(EditorInfo editorInfo) {
        editorInfo.getClass();

        InputConnection delegateInput = this.delegate.a(editorInfo);
        // Clears one imeOptions bit from whatever was set; the next step sets another bit only
        // when personalized learning is not allowed.
        int modifiedFlags = editorInfo.imeOptions & -33554433;

        if (!this.allowPersonalizedLearning) {
            modifiedFlags |= 1073741824;
        }

        boolean moveToEnd = this.moveCursorToEnd;
        String hint = this.hintText;

        editorInfo.imeOptions = modifiedFlags;
        editorInfo.hintText = hint;

        if (moveToEnd) {
            // The three lengths add up to the text seen around the caret, up to 10000 chars on
            // each side, and afterCursorLen ends as that total; e.g. before "12", no selection and
            // after "+3" give 4.
            CharSequence beforeCursorText = delegateInput.getTextBeforeCursor(10000, 0);
            int beforeCursorLen = 0;
            if (beforeCursorText != null) {
                beforeCursorLen = beforeCursorText.length();
            }

            CharSequence selectedText = delegateInput.getSelectedText(0);
            int selectedLen = beforeCursorLen;
            if (selectedText != null) {
                selectedLen += selectedText.length();
            }

            CharSequence afterCursorText = delegateInput.getTextAfterCursor(10000, 0);
            int afterCursorLen = selectedLen;
            if (afterCursorText != null) {
                afterCursorLen += afterCursorText.length();
            }

            // Moves the caret only when there is text and the editor reported a caret at 0..0, so
            // a caret the field placed elsewhere is kept; in the example the selection and both
            // initialSel values become 4.
            if (afterCursorLen > 0 && editorInfo.initialSelStart == 0) {
                if (editorInfo.initialSelEnd == 0) {
                    delegateInput.setSelection(afterCursorLen, afterCursorLen);
                    editorInfo.initialSelStart = afterCursorLen;
                    editorInfo.initialSelEnd = afterCursorLen;
                }
            }
        }

        ErrorHandler textTransform = this.transform;
        return new TextSyncInputConnection(delegateInput, moveToEnd, textTransform);
    }
}
