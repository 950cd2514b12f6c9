/*
 * Wraps an input connection so that, after each commit, delete or composing change made outside a
 * batch, the whole text around the caret is passed through textTransform and written back unless
 * ksl.e holds for the pair. beginBatchEdit and endBatchEdit keep a depth count, so the transform
 * waits until the outermost batch ends. sendKeyEvent takes over printable keys and unmodified
 * delete keys, edits through super so the overrides don't fire, then transforms once.
 * getExtractedText pins the first monitoring request and can move the caret to the end when that
 * request arrives.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import java.text.BreakIterator;

public final class TextSyncInputConnection extends InputConnectionWrapper {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Counts nested beginBatchEdit calls made through this wrapper; applyTransform waits while the
     * count is above 0.
     */
    private int batchDepth;
    /**
     * Holds the factory for the character BreakIterator that the delete keys use.
     */
    private final knz breakIteratorProvider;
    private final boolean moveCursorToEnd;
    private final ErrorHandler textTransform;
    /**
     * The first monitoring request with a nonzero token; every later getExtractedText call reuses
     * it.
     */
    private ExtractedTextRequest lastRequest;

    public TextSyncInputConnection(InputConnection base, boolean moveToEnd, ErrorHandler transformer) {
        super(base, false);
        this.moveCursorToEnd = moveToEnd;
        this.textTransform = transformer;

        kotlin.jvm.functions.Function0 factory = BreakIterator::getCharacterInstance;
        this.breakIteratorProvider = new kog(factory);
    }

    private final BreakIterator breakIterator() {
        return (BreakIterator) this.breakIteratorProvider.a();
    }

    /**
     * Rebuilds the text around the caret and runs it through textTransform, ending early when
     * ksl.e holds for the transformed and original text. Otherwise it replaces the text in one
     * batch and puts the caret after the transformed before-text. A null transform makes this a
     * no-op.
     */
    private final void applyTransform() {
        ErrorHandler handler = this.textTransform;
        if (handler == null) {
            return;
        }

        CharSequence before = this.getTextBeforeCursor(10000, 0);
        String bSafe = before != null ? before.toString() : null;

        CharSequence selected = this.getSelectedText(0);
        String sel = selected != null ? selected.toString() : null;

        CharSequence after = this.getTextAfterCursor(10000, 0);
        String aSafe = after != null ? after.toString() : null;

        String selSafe = sel != null ? sel : "";
        String bSafe2 = bSafe != null ? bSafe : "";
        String aSafe2 = aSafe != null ? aSafe : "";
        // The whole text is before + selection + after, with null parts taken as empty.
        String original = new StringBuilder().append(bSafe2).append(selSafe).append(aSafe2).toString();

        String transformedText = (String) handler.a(original);
        if (ksl.e(transformedText, original)) {
            return;
        }

        int originalLength = original.length();
        // The caret target comes from the transformed length of the text before the caret, so the
        // caret stays after the same content; e.g. before "ab", after "cd" and an upper-casing
        // transform give "ABCD" with a target of 2.
        String beforeTransformed = (String) handler.a(bSafe2);

        int targetCursor = ksk.i(beforeTransformed.length(), 0, transformedText.length());

        // The windows start at the caret minus the before-text, not necessarily at field start.
        int windowStart = 0;
        // windowStart stays 0 when no extracted text is returned.
        ExtractedText extracted = super.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted != null) {
            windowStart = ksk.g(extracted.startOffset
                    + Math.min(extracted.selectionStart, extracted.selectionEnd) - bSafe2.length(), 0);
        }

        // Composing text is finished before the select and commit. These super calls leave
        // batchDepth alone and don't re-enter the overridden methods, so the transform can't
        // recurse.
        super.beginBatchEdit();
        super.finishComposingText();
        // Selecting the rebuilt span makes the commit replace all of the rebuilt text at once.
        super.setSelection(windowStart, windowStart + originalLength);
        super.commitText(transformedText, 1);
        super.setSelection(windowStart + targetCursor, windowStart + targetCursor);
        super.endBatchEdit();
    }

    @Override public final boolean beginBatchEdit() {
        batchDepth++;
        return super.beginBatchEdit();
    }

    @Override public final boolean commitText(CharSequence text, int newCursorPosition) {
        boolean result = super.commitText(text, newCursorPosition);
        // Outside any batch, each edit is followed by applyTransform; inside a batch it waits for
        // the outermost endBatchEdit.
        if (batchDepth == 0) applyTransform();
        return result;
    }

    @Override public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean result = super.deleteSurroundingText(beforeLength, afterLength);
        if (batchDepth == 0) applyTransform();
        return result;
    }

    @Override public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean result = super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        if (batchDepth == 0) applyTransform();
        return result;
    }

    @Override public final boolean endBatchEdit() {
        int clampedDepth = ksk.g(batchDepth - 1, 0);
        batchDepth = clampedDepth;

        boolean result = super.endBatchEdit();
        // Under the InputConnection contract, false means no batch is still open, so the depth is
        // reset to 0 and the deferred transform runs.
        if (!result) {
            batchDepth = 0;
            applyTransform();
        }
        return result;
    }

    @Override public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        // Flag bit 1 marks a monitoring request; only one that also carries a nonzero token is
        // remembered.
        boolean isMonitor = (flags & 1) != 0;

        if (isMonitor) {
            boolean isTokenValid = false;
            if (request != null) {
                if (request.token != 0) isTokenValid = true;
            }

            if (isTokenValid) {
                if (moveCursorToEnd && lastRequest == null) {
                    int endPos = 0;
                    CharSequence before = getTextBeforeCursor(1, 0);
                    CharSequence selected = getSelectedText(0);
                    CharSequence after = getTextAfterCursor(10000, 0);
                    if (after != null) endPos = after.length();

                    boolean hasContent = false;
                    if (before != null) {
                        if (before.length() != 0) hasContent = true;
                    }
                    if (!hasContent) {
                        if (selected != null) {
                            if (selected.length() != 0) hasContent = true;
                        }
                    }
                    // The caret moves to the end only when nothing lies before it and nothing is
                    // selected; e.g. a caret at 0 in "123" moves to 3.
                    if (!hasContent && endPos > 0) {
                        super.setSelection(endPos, endPos);
                    }
                }
                lastRequest = request;
            }
        }

        // Once a request is stored, every call uses it with the monitor bit set, whatever request
        // was passed in.
        ExtractedTextRequest reqToUse = lastRequest;
        if (reqToUse != null) {
            return super.getExtractedText(reqToUse, flags | 1);
        }
        return super.getExtractedText(request, flags);
    }

    @Override public final boolean sendKeyEvent(KeyEvent event) {
        if (event == null) return super.sendKeyEvent(null);

        boolean isPrintable = false;
        // A key counts as printable when it has a valid, non-control code point and is typed
        // without Ctrl or Meta.
        if (Character.isValidCodePoint(event.getUnicodeChar())
                && !Character.isISOControl(event.getUnicodeChar())
                && !event.isCtrlPressed()) {
            isPrintable = !event.isMetaPressed();
        }

        boolean isDelete = false;
        // A key counts as a delete when it is DEL or FORWARD_DEL with no modifiers.
        if (event.hasNoModifiers()) {
            int key = event.getKeyCode();
            if (key == KeyEvent.KEYCODE_DEL || key == KeyEvent.KEYCODE_FORWARD_DEL) {
                isDelete = true;
            }
        }

        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                if (isPrintable) {
                    char[] unicode = Character.toChars(event.getUnicodeChar());
                    unicode.getClass();
                    String charStr = new String(unicode);
                    // The character is committed directly rather than passed to the wrapped
                    // connection, and applyTransform runs once after the batch closes.
                    super.beginBatchEdit();
                    super.finishComposingText();
                    super.commitText(charStr, 1);
                    super.endBatchEdit();
                    applyTransform();
                    return true;
                }

                if (isDelete) {
                    int key = event.getKeyCode();
                    super.beginBatchEdit();
                    super.finishComposingText();

                    boolean hasSelection = false;
                    CharSequence selection = getSelectedText(0);
                    if (selection != null) {
                        if (selection.length() > 0) hasSelection = true;
                    }

                    // For both keys, a non-empty selection is deleted by committing an empty
                    // string.
                    if (hasSelection) {
                        super.commitText("", 1);
                    } else {
                        if (key == KeyEvent.KEYCODE_DEL) {
                            CharSequence beforeSeq = getTextBeforeCursor(64, 0);
                            String contextBefore = beforeSeq != null ? beforeSeq.toString() : null;
                            String finalBefore = contextBefore != null ? contextBefore : "";

                            if (finalBefore.length() != 0) {
                                breakIterator().setText(finalBefore);
                                // preceding(length) is the start of the last character cluster in
                                // up to 64 chars before the caret, so one backspace removes a
                                // whole cluster; "a" followed by a surrogate-pair emoji has length
                                // 3 and boundary 1, so 2 chars go.
                                int boundary = breakIterator().preceding(finalBefore.length());
                                int deleteCount;
                                if (boundary != -1) {
                                    deleteCount = finalBefore.length() - boundary;
                                } else {
                                    deleteCount = 1;
                                }
                                super.deleteSurroundingText(deleteCount, 0);
                            }
                        } else {
                            CharSequence afterSeq = getTextAfterCursor(64, 0);
                            String contextAfter = afterSeq != null ? afterSeq.toString() : null;
                            String finalAfter = contextAfter != null ? contextAfter : "";

                            if (finalAfter.length() != 0) {
                                breakIterator().setText(finalAfter);
                                // following(0) is the end of the first character cluster after the
                                // caret, and that many chars are removed; -1 falls back to 1.
                                int boundary = breakIterator().following(0);
                                int deleteCount;
                                if (boundary != -1) {
                                    deleteCount = boundary;
                                } else {
                                    deleteCount = 1;
                                }
                                super.deleteSurroundingText(0, deleteCount);
                            }
                        }
                    }

                    super.endBatchEdit();
                    applyTransform();
                    return true;
                }
                break;

            case KeyEvent.ACTION_UP:
                // The key-up of a handled key is consumed too, so the wrapped connection never
                // sees an up without its down.
                if (isPrintable || isDelete) {
                    return true;
                }
                break;
        }

        // All other keys and actions reach the wrapped connection unchanged.
        return super.sendKeyEvent(event);
    }

    @Override public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        boolean result = super.setComposingText(text, newCursorPosition);
        if (batchDepth == 0) applyTransform();
        return result;
    }
}
