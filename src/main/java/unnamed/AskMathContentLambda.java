/*
 * Serves several two-argument callbacks, chosen by the kind fixed at construction, and casts
 * captured to what that kind needs. Kind 7 starts the chat evaluation coroutine for a query and a
 * summary. Kinds 8 to 11 are composable bodies that either draw or skip their group. Kind 16 finds
 * the earliest of several delimiters in a text. The default kind is the fold step that checks a
 * flow emission's context against its collector's. Method a simply forwards to invoke.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/** ContentLambda2's kinds 7 and on (the ask-math sheet, its chips and feedback, delimiter search, the flow check), split out. */
public final class AskMathContentLambda implements Action2, SuspendFunction2 {
    /**
     * Chooses the branch in invoke; an unknown kind falls through to the default fold step instead
     * of throwing.
     */
    private final int kind;
    /**
     * Holds what the kind works on: the AskMathSheet for kind 7, and an Action2, a string, a
     * ChatThread, a delimiter list or a ScopeHolder for the others.
     */
    public final Object captured;

    public AskMathContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composableInput, Object composerObj) {
        Composer composer;
        int composerVersion;
        switch (this.kind) {
            case 7: {
                // Not a composable case: it takes a query and a summary string and starts an
                // evaluation coroutine.
                String queryText = (String) composableInput;
                String sceneSummary = (String) composerObj;
                // Calling getClass() on each string throws NullPointerException for null before
                // anything else runs.
                queryText.getClass();
                sceneSummary.getClass();
                ChatViewModel feature = ((AskMathSheet) this.captured).getFeature();
                Job currentJob = feature.inputJob;
                // A new job starts only when none is running, so repeated calls while one is
                // active are dropped instead of queued.
                if (currentJob == null || !currentJob.isActive()) {
                    // Both strings must be non-empty; if either one is empty, nothing is launched
                    // and inputJob stays as it was.
                    if (!CoroutineLauncher.isEmpty(queryText) && !CoroutineLauncher.isEmpty(sceneSummary)) {
                        CoroutineScope scope = ScopeProvider.scopeOf(feature);
                        Job jobsVar = CoroutineLauncher.launch(scope, null, 0, new EvaluateChatCoroutine(feature, queryText, sceneSummary, null), 3);
                        // Storing the job lets the next call see that it is still active and skip
                        // launching.
                        feature.inputJob = jobsVar;
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                // The first argument is false only when the low two bits of the version flags
                // equal 2; shouldExecute combines it with the lowest bit to decide between drawing
                // and skipping to the group end.
                if (composer.shouldExecute((composerVersion & 3) == 2 ? false : true, composerVersion & 1)) {
                    StopButtonKt.labeledSurface((Action2) this.captured, null, composer, 0);
                } else {
                    // Skipping leaves this group's earlier output in place without calling the
                    // composable.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                // Kinds 9 and 10 are the same: both return the remembered string built from
                // captured.
                return MathUtil.rememberString((String) this.captured, composer, composerVersion);
            }

            case 10: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                return MathUtil.rememberString((String) this.captured, composer, composerVersion);
            }

            case 11: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object chatThread = this.captured;
                    // The label is formatted from a string resource with the thread's title as its
                    // only argument, and the current theme's background value is passed after it.
                    IconKt.IconButton(ResourceUtils.painterResource(2131230970, composer), DimenResolver.stringResourceArgs(2132017281, new Object[]{((ChatThread) chatThread).title}, composer), null, DrawHelpers.current(composer).background, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Finds the earliest delimiter at or after startIndex and returns (index, delimiter
            // length), or null when none is found.
            case 16: {
                Pair pair;
                CharSequence charSeq = (CharSequence) composableInput;
                int startIndex = (Integer) composerObj;
                charSeq.getClass();
                Object delimiters = this.captured;
                // Finds the first delimiter occurring at or after startIndex
                search: {
                    // With a single delimiter a plain indexOf is enough; the list scan below is
                    // needed only for several candidates.
                    if (((Collection) delimiters).size() == 1) {
                        String singleDelimiter = (String) CollectionUtils.first((List) delimiters);
                        // In this branch startIndex is passed as given, without the clamping that
                        // the list scan applies.
                        int pos = CoroutineLauncher.indexOf(charSeq, singleDelimiter, startIndex, false);
                        if (pos >= 0) {
                            Integer posInt = pos;
                            pair = new Pair(posInt, singleDelimiter);
                        } else {
                            pair = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0, so the scan runs from 0 to the
                        // length.
                        int normalizedStart = MathUtils2.coerce(startIndex, 0);
                        // The range's last value is charSeq.length() itself, not the length minus
                        // one.
                        IntRangeBase searchRange = new IntRangeImpl(normalizedStart, charSeq.length());
                        // A String input goes through the String region match; any other
                        // CharSequence takes the CharSequence branch below.
                        if (charSeq instanceof String) {
                            int first = searchRange.first;
                            int last = searchRange.last;
                            int step = searchRange.step;

                            // An empty or reversed range means nothing is scanned and the result
                            // is null.
                            if (step > 0 && first <= last || step < 0 && last <= first) {
                                // Each position starts the delimiter iterator over again, and
                                // first moves by step until it equals last.
                                while (true) {
                                    // At each position the delimiters are tried in list order, so
                                    // when several match there, the earlier one in the list wins.
                                    // For "a=>b" with ["=", "=>"] the result is (1, 1).
                                    Iterator iter = ((Iterable) delimiters).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iter.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iter.next();
                                        candidate = (String) found;
                                    } while (!CoroutineLauncher.regionMatches(candidate, 0, (String) charSeq, first, candidate.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer indexInt = first;
                                        pair = new Pair(indexInt, matched);
                                        break search;
                                    }
                                    // Stops after checking the last index; comparing before the
                                    // step keeps first from running past last.
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                                // Reaching here means every position up to last was tried without
                                // a match; an empty delimiter list also ends here, because no
                                // candidate ever matches.
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else {
                            // Same scan as the String branch, through the CharSequence region
                            // match.
                            int first = searchRange.first;
                            int last = searchRange.last;
                            int step = searchRange.step;

                            // The bounds test and the walk are the same as in the String branch.
                            if (step > 0 && first <= last || step < 0 && last <= first) {
                                while (true) {
                                    Iterator iter = ((Iterable) delimiters).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iter.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iter.next();
                                        candidate = (String) found;
                                    } while (!CoroutineLauncher.regionMatchesCs(candidate, 0, charSeq, first, candidate.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer indexInt = first;
                                        pair = new Pair(indexInt, matched);
                                        break search;
                                    }
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        }
                    }
                }
                if (pair != null) {
                    // The found delimiter is replaced by its length, so the caller gets (index,
                    // length); for "x, y" with [", ", ";"] from 0 the result is (1, 2).
                    Integer strLen = ((String) pair.getSecond()).length();
                    Object pos2 = pair.getFirst();
                    return new Pair(pos2, strLen);
                }
                // A null result means no delimiter occurs at or after the start.
                return null;
            }

            default: {
                // Fold step over a coroutine context: the count grows by one for each element that
                // matches the collector's own; any mismatch sets it to Integer.MIN_VALUE, so the
                // total can no longer equal the expected size.
                int currentResult = (Integer) composableInput;
                CoroutineContext.Element nextElement = (CoroutineContext.Element) composerObj;
                CoroutineContext.Key key = nextElement.getKey();
                CoroutineContext.Element ownElement = ((ScopeHolder) this.captured).elements.get(key);

                // Elements other than the Job are compared by identity with the collector's
                // element under the same key.
                if (key != Job.Key) {
                    if (nextElement == ownElement) {
                        currentResult++;
                    } else {
                        currentResult = Integer.MIN_VALUE;
                    }
                    return currentResult;
                }

                Job outerJob = (Job) ownElement;
                Job childJob = (Job) nextElement;
                Job commonParent = null;

                // Walks up the parent chain until it reaches the collector's job or a job that is
                // not a JobImpl; an emission from some other coroutine ends on a different job and
                // throws.
                while (childJob != null) {
                    if (childJob == outerJob || !(childJob instanceof JobImpl)) {
                        commonParent = childJob;
                        break;
                    }
                    // If the parent chain runs out, commonParent stays null, and that passes the
                    // check below only when the collector itself has no job.
                    childJob = ((JobImpl) childJob).parent();
                }

                if (commonParent != outerJob) {
                    // The message is built from both jobs and the fixed pieces of text.
                    String message = DrawHelpers.buildInvariantMessage(outerJob, commonParent, "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", ", expected child of ", ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(message);
                }
                // A null job matches only when the collector has no job, and then it is not
                // counted.
                if (outerJob != null) {
                    currentResult++;
                }
                // Example: the collector's context holds a dispatcher D and a job J, and an
                // emission comes from a child of J running on D; D counts as 1 and the job walk
                // counts as 1, giving 2.
                return currentResult;
            }
        }
    }
}
