/*
 * A single function object whose behaviour is chosen by caseIndex. Its target is cast differently
 * in each case, so the constructor used must supply a target matching that case. The cases insert
 * text into a display controller's formula, forward values into flags, format collection elements
 * and map entries, and prefix strings. Others cancel a signal on coroutine cancellation, map one
 * throwable to another, or release a resource. Cases 3 and 11 to 15 return a computed value; the
 * rest return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.android.calculator2.rosetta.ui.unitselection.view.scrollablecategoryselector.ScrollableCategorySelectorView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class DispatchFunction implements ErrorHandler
{
    private final int caseIndex;
    public final Object target;

    /**
     * The target becomes a four-space string, which cases 13 and 14 prepend to lines.
     */
    public DispatchFunction(int index) {
        this.caseIndex = index;
        this.target = "    ";
    }

    /**
     * The byte array only selects this overload and is never stored; the target becomes the empty
     * string.
     */
    public DispatchFunction(int index, byte[] marker) {
        this.caseIndex = index;
        this.target = "";
    }

    public DispatchFunction(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // cond stays false and is what case 3 returns when the ids match.
        boolean cond = false;
        switch (caseIndex) {
            case 1: {
                String text = (String) arg;
                text.getClass();
                RosettaFeatureImpl feature = (RosettaFeatureImpl) target;
                ContextHolder pending = feature.pendingRequest;
                if (pending != null) {
                    pending.clear();
                }
                // The field is read again after clear(), so update() acts on whatever request is
                // current at that point.
                ContextHolder updated = feature.pendingRequest;
                if (updated != null) {
                    updated.update(text);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) arg;
                text.getClass();
                DisplayController controller = (DisplayController) target;
                int start = controller.getSelectionStart();
                int end = controller.getSelectionEnd();
                // The selection ends may arrive in either order. With a non-empty selection, start
                // 5 and end 2, selectRange(2, 5) is called and insertion starts at 2.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                if (controller.hasSelection() && min >= 0 && max > min) {
                    controller.calculatorHelper.selectRange(min, max);
                    end = min;
                }
                FormulaRepository calcHelper = controller.calculatorHelper;
                int maxEnd = calcHelper.getLength();
                // An insertion point outside 0 to the formula length falls back to the end; for
                // example, -1 with length 7 becomes 7.
                if (end < 0 || end > maxEnd) {
                    end = maxEnd;
                }
                String speechText = SpeechText.toSpeech(text);
                String separators = TokenUtils.getSeparators();
                // The converted text is walked character by character, skipping spaces and the
                // separator. end advances by each insertion's reported offset, so later symbols
                // land after earlier ones.
                int count = speechText.length();
                int i = 0;
                // non-zero while the previous character produced a token that text may follow
                int afterToken = 0;
                while (i < count) {
                    char chart = speechText.charAt(i);
                    if (!Character.isSpaceChar(chart) && !Intrinsics2.areEqual(String.valueOf(chart), separators)) {
                        int tokenType = TokenUtils.getTokenType(chart);
                        // After a token, a run of text up to findTokenEnd is inserted in one call.
                        // The loop then resumes at that end without the trailing increment.
                        if (afterToken != 0) {
                            int tokenEnd = calcHelper.findTokenEnd(speechText, i);
                            if (i != tokenEnd) {
                                calcHelper.insertText(end, speechText, i, tokenEnd);
                                end += tokenEnd - i;
                                afterToken = 0;
                                i = tokenEnd;
                                continue;
                            }
                        }
                        // For group-10 types, afterToken stays set only when it was already set
                        // and the type is the listed one. Any other group-10 type clears it, and
                        // types outside the group set it.
                        if (TokenUtils.getTokenGroup(tokenType) == 10) {
                            if (afterToken == 0 || tokenType != 2131427523) {
                                afterToken = 0;
                            } else {
                                tokenType = 2131427523;
                                afterToken = 1;
                            }
                        } else {
                            afterToken = 1;
                        }
                        if (tokenType != -1) {
                            int offset = calcHelper.insertSymbol(end, tokenType);
                            // An offset of -99 is not added to end, so the insertion point stays
                            // where it was.
                            if (offset != -99) {
                                end += offset;
                            }
                            // A surrogate character advances two positions, so the second half of
                            // a pair is never handled on its own.
                            i += true != Character.isSurrogate(chart) ? 1 : 2;
                            continue;
                        }
                        int findToken = TokenUtils.findMultiCharToken(speechText, i);
                        // If no multi-character token starts here, the rest of the text is not
                        // inserted.
                        if (findToken == -1) {
                            break;
                        }
                        int offset2 = calcHelper.insertSymbol(end, findToken);
                        if (offset2 != -99) {
                            end += offset2;
                        }
                        // This token is followed by one extra inserted symbol, and end is advanced
                        // in the same way.
                        if (findToken == 2131427807) {
                            int funcOffset = calcHelper.insertSymbol(end, 2131427724);
                            if (funcOffset != -99) {
                                end += funcOffset;
                            }
                        }
                        // i jumps to the index indexOf returns for '(' from i. A result of -1 ends
                        // the loop; otherwise the trailing i++ moves one past it.
                        i = CoroutineLauncher.indexOf(speechText, '(', i, false);
                        if (i == -1) {
                            break;
                        }
                    }
                    i++;
                }
                // Once insertion ends, the cursor callback runs, the selection collapses to the
                // final insertion point, and the view model recalculates.
                Action2 cursorMoved = controller.onCursorMoved;
                if (cursorMoved != null) {
                    cursorMoved.run();
                }
                controller.setSelectionRange(end, end);
                controller.viewModel.recalculate();
                return Unit.INSTANCE;
            }
            case 3: {
                View v = (View) arg;
                v.getClass();
                View target = (View) this.target;
                // Returns true when the two views' ids differ and false when they match.
                return v.getId() != target.getId() ? true : cond;
            }
            case 7: {
                Throwable t = (Throwable) arg;
                CancellationHelper helper = CancellationHelper.INSTANCE;
                // Only a CancellationException cancels the signal; other throwables and null are
                // ignored.
                if (t instanceof CancellationException) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ValueHolder holder = (ValueHolder) arg;
                holder.getClass();
                // Cases 8 to 10 pass the argument into the target flag; case 8 first unwraps the
                // holder's Boolean value.
                Boolean value = holder.getValue();
                ((MutableFlag) target).set(value);
                return Unit.INSTANCE;
            }
            case 9: {
                TextBuilder text = (TextBuilder) arg;
                text.getClass();
                ((MutableFlag) target).set(text);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean b = ((Boolean) arg).booleanValue();
                DrawHelpers.setFlag((MutableFlag) target, b);
                return Unit.INSTANCE;
            }
            case 11: {
                // An element identical to the target prints as a marker instead of its own string
                // form, so a collection that contains itself is handled.
                return (arg == target ? "(this Collection)" : String.valueOf(arg));
            }
            case 12: {
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                ValueFormatter target = (ValueFormatter) this.target;
                // The key and value are formatted separately and joined with '='.
                return target.format(entry.getKey()) + "=" + target.format(entry.getValue());
            }
            case 13: {
                String line = (String) arg;
                line.getClass();
                Object temp;
                // When isBlank is true, the result is the target, replaced by the line itself if
                // the line has at least 4 characters. Otherwise the target is prepended; with a
                // four-space target, "ab" becomes "    ab".
                if (CoroutineLauncher.isBlank(line)) {
                    temp = this.target;
                    if (line.length() >= 4) {
                        temp = line;
                    }
                } else {
                    temp = ((String) this.target).concat(line);
                }
                return temp;
            }
            case 14: {
                String line = (String) arg;
                line.getClass();
                // The target is prepended to every line, whether blank or not.
                return ((String) this.target).concat(line);
            }
            case 15: {
                Throwable error = (Throwable) arg;
                int defaultValue = Defaults.VALUE;
                Object res;
                try {
                    // The transformed throwable is kept only if its message equals the original's
                    // message or the original's toString(); otherwise the result is null. A thrown
                    // exception goes to CollectionUtils.wrap, and a Failure result also becomes
                    // null.
                    Throwable errorTransform = (Throwable) ((ErrorHandler) target).invoke(error);
                    res = errorTransform;
                    if (!Intrinsics2.areEqual(error.getMessage(), errorTransform.getMessage())
                            && !Intrinsics2.areEqual(errorTransform.getMessage(), error.toString())) {
                        res = null;
                    }
                } catch (Throwable t) {
                    res = CollectionUtils.wrap(t);
                }
                if (res instanceof Failure) {
                    res = null;
                }

                return (Throwable) res;
            }
            default: {
                Throwable cause = (Throwable) arg;
                ((Releasable) target).release();
                return Unit.INSTANCE;
            }
        }
    }
}
