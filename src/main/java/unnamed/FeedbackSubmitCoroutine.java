/*
 * Builds and sends one feedback request as a resumable coroutine. invokeSuspend first reads
 * collected data from feedbackRepository and keeps it in a MutableRef held in fields so it
 * survives suspension. It then assembles a FeedbackRequest from kitConfig's product label, a fresh
 * UUID, a FeedbackReport, the attachments, rating, message, a feedback type and tag numbers
 * derived from selectedTags, and passes it to kitConfig.submitter. An Exception from any guarded
 * step is logged under "OnlineDataKit", and the coroutine still completes with Unit.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class FeedbackSubmitCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the same MutableRef as redactedMap between the first entry and the label-1 resume; it
     * is read back as the holder whose value becomes collectedFeedback_.
     */
    Object feedbackResult;
    Object redactedMap;
    Object redactedText;
    Object redactedObject;
    /**
     * Resume point: 0 on a fresh instance, 1 while waiting on readData and 4 while waiting on
     * submit. Any value outside 0 to 3 resumes at the post-submit branch.
     */
    int label;
    final FeedbackData feedbackRepository;
    /**
     * When true, feedbackType ends at 1 and the tag-part step runs; when false, feedbackType ends
     * at 2 and that step is skipped.
     */
    final boolean includeTags;
    final List listofPositiveZone;
    final List listofNegativeZone;
    final FeedbackKitConfig kitConfig;
    /**
     * The single source for both positiveTags_ and negativeTags_; each tag is routed by its
     * ordinal.
     */
    final Set selectedTags;
    final AttachmentList selectedFeature;
    final FeedbackEmptyMessage rating;
    final String message;
    /**
     * Selects report kind 3 when true and kind 4 when false.
     */
    final boolean showNegStack;

    public FeedbackSubmitCoroutine(FeedbackData feedbackData, boolean z, List list, List list2, FeedbackKitConfig feedbackKitConfig, Set set, AttachmentList attachmentList, FeedbackEmptyMessage feedbackEmptyMessage, String str, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.feedbackRepository = feedbackData;
        this.includeTags = z;
        this.listofPositiveZone = list;
        this.listofNegativeZone = list2;
        this.kitConfig = feedbackKitConfig;
        this.selectedTags = set;
        this.selectedFeature = attachmentList;
        this.rating = feedbackEmptyMessage;
        this.message = str;
        this.showNegStack = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the work always runs on a fresh copy, started with Unit
        // as its resume value.
        FeedbackSubmitCoroutine feedbackSubmitCoroutine = (FeedbackSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return feedbackSubmitCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all ten inputs into a new instance bound to the given continuation. label and the
        // four work fields start at their defaults there, so the copy runs from the beginning and
        // gets its own submission id.
        return new FeedbackSubmitCoroutine(this.feedbackRepository, this.includeTags, this.listofPositiveZone, this.listofNegativeZone, this.kitConfig, this.selectedTags, this.selectedFeature, this.rating, this.message, this.showNegStack, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending callee returns this marker instead of a value. The method then returns it
        // too and is called again later with the real result as obj.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Example: includeTags true keeps 3, and subtracting 2 later gives 1; includeTags false
        // switches to 4, which gives 2.
        int feedbackType = 3;
        // The labelled blocks act as jumps. Breaking finished returns Unit, breaking failed logs
        // the caught exception and then returns Unit, breaking suspended returns the marker, and
        // breaking an inner label skips ahead to a later build step.
        finished: {
            Exception failure;
            failed: {
                suspended: {
                    Object submitResult;
                    submitted: {
                        Object resultHolder;
                        requestReady: {
                            Iterator iterator;
                            partsReady: {
                                Object ref;
                                Object data;
                                // Picks the resume branch from the saved label: 0 starts fresh, 1
                                // continues after readData, and values outside 0 to 3 continue
                                // after submit.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                // Resumed after the submission call.
                                                try {
                                                    CollectionUtils.throwOnFailure(obj);
                                                    // On this path obj is the value submit produced when
                                                    // it resumed the coroutine.
                                                    submitResult = obj;
                                                    break submitted;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            List list = (List) this.redactedMap;
                                            resultHolder = this.feedbackResult;
                                            try {
                                                CollectionUtils.throwOnFailure(obj);
                                                iterator = null;
                                                break partsReady;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        Collection collection = (Collection) this.redactedMap;
                                        try {
                                            CollectionUtils.throwOnFailure(obj);
                                            FeedbackPart part = (FeedbackPart) obj;
                                            throw null;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    // Resumed after reading the feedback data.
                                    ref = this.redactedMap;
                                    // Both fields were set to the same MutableRef before
                                    // suspending, so ref and resultHolder point to one object
                                    // again.
                                    resultHolder = this.feedbackResult;
                                    try {
                                        CollectionUtils.throwOnFailure(obj);
                                        data = obj;
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    // This is the only call outside a try, so a failure here
                                    // propagates to the caller instead of being logged.
                                    CollectionUtils.throwOnFailure(obj);
                                    try {
                                        // Locals do not survive suspension, so the holder is also
                                        // stored in both fields before readData is called.
                                        ref = new MutableRef(0);
                                        FeedbackData feedbackRepository = this.feedbackRepository;
                                        this.feedbackResult = ref;
                                        this.redactedMap = ref;
                                        // Set before the call, so that a later resume lands in the
                                        // label-1 branch.
                                        this.label = 1;
                                        data = ((FeedbackDataSource) feedbackRepository).readData(this);
                                        // When readData answers at once, execution goes straight
                                        // on with data and never suspends.
                                        if (data == coroutineSingletons) {
                                            break suspended;
                                        }
                                        resultHolder = ref;
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // The data stored here is read back further down and cast to
                                // CollectedFeedback, so any other type fails there with a
                                // ClassCastException that is logged.
                                try {
                                    ((MutableRef) ref).value = data;
                                    // Without includeTags, the tag-part step is skipped and the
                                    // request is built directly.
                                    if (!this.includeTags) {
                                        break requestReady;
                                    }
                                    int size = CollectionUtils.sizeOrDefault(this.listofNegativeZone);
                                    List list = (List) new ArrayList<>(size);
                                    if (list.isEmpty()) {
                                        break requestReady;
                                    }
                                    new ArrayList<>();
                                    iterator = list.iterator();
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                if (iterator.hasNext()) {
                                    FeedbackPart part = (FeedbackPart) iterator.next();
                                    throw null;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // Copies the inputs into locals first, because the fields are cleared
                            // later, before submit.
                            FeedbackKitConfig kitConfig = this.kitConfig;
                            AttachmentList selectedFeature = this.selectedFeature;
                            FeedbackEmptyMessage rating = this.rating;
                            String message = this.message;
                            boolean includeTags = this.includeTags;
                            Iterable selectedTags = this.selectedTags;
                            boolean showNegStack = this.showNegStack;
                            // Every write below calls copyOnWrite() first and re-reads
                            // requestBuilder.instance afterwards instead of reusing an older
                            // reference; new fields should follow the same pattern.
                            MessageBuilder requestBuilder = FeedbackRequest.defaultInstance.createBuilder();
                            String productLabel = kitConfig.productLabel;
                            requestBuilder.copyOnWrite();
                            ((FeedbackRequest) requestBuilder.instance).productLabel_ = productLabel;
                            // A new random id on every run, so a retried or re-created coroutine
                            // never reuses the previous id.
                            String submissionId = UUID.randomUUID().toString();
                            requestBuilder.copyOnWrite();
                            ((FeedbackRequest) requestBuilder.instance).submissionId_ = submissionId;
                            MessageBuilder reportBuilder = FeedbackReport.defaultInstance.createBuilder();
                            if (showNegStack) {
                                FeedbackReportKinds.setKind(3, reportBuilder);
                            } else {
                                FeedbackReportKinds.setKind(4, reportBuilder);
                            }
                            FeedbackReport report = (FeedbackReport) reportBuilder.build();
                            requestBuilder.copyOnWrite();
                            FeedbackRequest request = (FeedbackRequest) requestBuilder.instance;
                            request.report_ = report;
                            // Each field write sets its own bit: rating 1, attachments 2, report
                            // 4, message 8, collectedFeedback 0x10. Together that is 0x1F (31);
                            // productLabel_ and submissionId_ set no bit.
                            request.bitField0_ |= 4;
                            CollectedFeedback collectedFeedback = (CollectedFeedback) ((MutableRef) resultHolder).value;
                            requestBuilder.copyOnWrite();
                            request = (FeedbackRequest) requestBuilder.instance;
                            request.collectedFeedback_ = collectedFeedback;
                            request.bitField0_ |= 0x10;
                            requestBuilder.copyOnWrite();
                            request = (FeedbackRequest) requestBuilder.instance;
                            request.attachments_ = selectedFeature;
                            request.bitField0_ |= 2;
                            requestBuilder.copyOnWrite();
                            request = (FeedbackRequest) requestBuilder.instance;
                            request.rating_ = rating;
                            request.bitField0_ |= 1;
                            requestBuilder.copyOnWrite();
                            request = (FeedbackRequest) requestBuilder.instance;
                            request.bitField0_ |= 8;
                            request.message_ = message;
                            // Equivalent to !includeTags.
                            if (true != includeTags) {
                                feedbackType = 4;
                            }
                            requestBuilder.copyOnWrite();
                            request = (FeedbackRequest) requestBuilder.instance;
                            // Applied after the includeTags choice: 3 - 2 = 1 or 4 - 2 = 2.
                            feedbackType -= 2;
                            request.feedbackType_ = feedbackType;
                            IntList positiveTags = request.positiveTags_;
                            ListConverter positiveConverter = FeedbackRequest.positiveTagsConverter;
                            ListAdapter positiveAdapter = new ListAdapter(positiveTags, positiveConverter);
                            new ReadOnlyListView(positiveAdapter);
                            // The same selectedTags set feeds both mappings. Ordinals 0 to 20 map
                            // to positive tags and 21 to 54 to negative tags, and each mapping
                            // turns the other range into its UNSPECIFIED value, which is filtered
                            // out. For example, ordinal 3 becomes USEFUL_ACTIONS and is dropped
                            // from the negatives; an ordinal above 54 ends up in neither list.
                            int positiveCount = CollectionUtils.sizeOrDefault(selectedTags);
                            ArrayList positiveList = new ArrayList<>(positiveCount);
                            Iterator tagIterator = selectedTags.iterator();
                            while (tagIterator.hasNext()) {
                                PositiveRatingTag positiveTag;
                                switch (((FeedbackTag) tagIterator.next()).ordinal()) {
                                    case 0:
                                        positiveTag = PositiveRatingTag.CORRECT;
                                        break;
                                    case 1:
                                        positiveTag = PositiveRatingTag.EASY_TO_UNDERSTAND;
                                        break;
                                    case 2:
                                        positiveTag = PositiveRatingTag.COMPLETE;
                                        break;
                                    case 3:
                                        positiveTag = PositiveRatingTag.USEFUL_ACTIONS;
                                        break;
                                    case 4:
                                        positiveTag = PositiveRatingTag.CORRECT_RESPONSE;
                                        break;
                                    case 5:
                                        positiveTag = PositiveRatingTag.CORRECT_SCREENSHOT;
                                        break;
                                    case 6:
                                        positiveTag = PositiveRatingTag.HIGH_QUALITY;
                                        break;
                                    case 7:
                                        positiveTag = PositiveRatingTag.OTHER;
                                        break;
                                    case 8:
                                        positiveTag = PositiveRatingTag.USEFUL;
                                        break;
                                    case 9:
                                        positiveTag = PositiveRatingTag.ACCURATE;
                                        break;
                                    case 10:
                                        positiveTag = PositiveRatingTag.CREATIVE;
                                        break;
                                    case 11:
                                        positiveTag = PositiveRatingTag.READABLE;
                                        break;
                                    case 12:
                                        positiveTag = PositiveRatingTag.FUN;
                                        break;
                                    case 13:
                                        positiveTag = PositiveRatingTag.ATTRACTIVE;
                                        break;
                                    case 14:
                                        positiveTag = PositiveRatingTag.DELIGHTFUL;
                                        break;
                                    case 15:
                                        positiveTag = PositiveRatingTag.GOOD_TILT;
                                        break;
                                    case 16:
                                        positiveTag = PositiveRatingTag.GOOD_CROP;
                                        break;
                                    case 17:
                                        positiveTag = PositiveRatingTag.GOOD_FRAMING;
                                        break;
                                    case 18:
                                        positiveTag = PositiveRatingTag.CLEAR_AND_IN_FOCUS;
                                        break;
                                    case 19:
                                        positiveTag = PositiveRatingTag.GOOD_MOMENT;
                                        break;
                                    case 20:
                                        positiveTag = PositiveRatingTag.RIGHT_SUBJECT;
                                        break;
                                    default:
                                        positiveTag = PositiveRatingTag.POSITIVE_RATING_TAG_UNSPECIFIED;
                                        break;
                                }
                                // Output order follows the set's iteration order, and that order
                                // carries into positiveTags_.
                                positiveList.add(positiveTag);
                            }
                            ArrayList selectedPositive = new ArrayList<>();
                            Iterator positiveIterator = positiveList.iterator();
                            while (positiveIterator.hasNext()) {
                                Object next = positiveIterator.next();
                                // Drops tags that fell to the default case, so only recognised
                                // positive tags reach the request.
                                if ((PositiveRatingTag) next != PositiveRatingTag.POSITIVE_RATING_TAG_UNSPECIFIED) {
                                    selectedPositive.add(next);
                                }
                            }
                            requestBuilder.copyOnWrite();
                            request = (FeedbackRequest) requestBuilder.instance;
                            IntList currentPositive = request.positiveTags_;
                            // Swaps in a mutable copy when needed, so addInt always works on a
                            // list that reports isModifiable().
                            if (!currentPositive.isModifiable()) {
                                request.positiveTags_ = MessageLite.mutableCopy(currentPositive);
                            }
                            for (PositiveRatingTag positiveTag : (ArrayList<PositiveRatingTag>) selectedPositive) {
                                // Stores each tag's getNumber() as an int, not the enum object.
                                request.positiveTags_.addInt(positiveTag.getNumber());
                            }
                            IntList negativeTags = ((FeedbackRequest) requestBuilder.instance).negativeTags_;
                            ListConverter negativeConverter = FeedbackRequest.negativeTagsConverter;
                            ListAdapter negativeAdapter = new ListAdapter(negativeTags, negativeConverter);
                            new ReadOnlyListView(negativeAdapter);
                            int negativeCount = CollectionUtils.sizeOrDefault(selectedTags);
                            ArrayList negativeList = new ArrayList<>(negativeCount);
                            Iterator negativeTagIterator = selectedTags.iterator();
                            while (negativeTagIterator.hasNext()) {
                                NegativeRatingTag negativeTag;
                                // Mirrors the positive switch for ordinals 21 to 54; the positive
                                // ordinals fall to the default here.
                                switch (((FeedbackTag) negativeTagIterator.next()).ordinal()) {
                                    case 21:
                                        negativeTag = NegativeRatingTag.OFFENSIVE;
                                        break;
                                    case 22:
                                        negativeTag = NegativeRatingTag.LEGAL_CONCERN;
                                        break;
                                    case 23:
                                        negativeTag = NegativeRatingTag.INCORRECT;
                                        break;
                                    case 24:
                                        negativeTag = NegativeRatingTag.NEGATIVE_TAG_OTHER;
                                        break;
                                    case 25:
                                        negativeTag = NegativeRatingTag.INCORRECT_TITLE;
                                        break;
                                    case 26:
                                        negativeTag = NegativeRatingTag.INCORRECT_SUMMARY;
                                        break;
                                    case 27:
                                        negativeTag = NegativeRatingTag.MISSING_CRITICAL_INFO;
                                        break;
                                    case 28:
                                        negativeTag = NegativeRatingTag.MISSING_ACTIONS;
                                        break;
                                    case 29:
                                        negativeTag = NegativeRatingTag.UNHELPFUL_ACTIONS;
                                        break;
                                    case 30:
                                        negativeTag = NegativeRatingTag.INCORRECT_RESPONSE;
                                        break;
                                    case 31:
                                        negativeTag = NegativeRatingTag.MISSING_RESPONSE_INFO;
                                        break;
                                    case 32:
                                        negativeTag = NegativeRatingTag.INCORRECT_SCREENSHOT;
                                        break;
                                    case 33:
                                        negativeTag = NegativeRatingTag.MISSING_SCREENSHOT;
                                        break;
                                    case 34:
                                        negativeTag = NegativeRatingTag.REPETIVE;
                                        break;
                                    case 35:
                                        negativeTag = NegativeRatingTag.HARD_TO_READ;
                                        break;
                                    case 36:
                                        negativeTag = NegativeRatingTag.UNATTRACTIVE;
                                        break;
                                    case 37:
                                        negativeTag = NegativeRatingTag.IRRELEVANT;
                                        break;
                                    case 38:
                                        negativeTag = NegativeRatingTag.LOW_QUALITY;
                                        break;
                                    case 39:
                                        negativeTag = NegativeRatingTag.HALLUCINATED;
                                        break;
                                    case 40:
                                        negativeTag = NegativeRatingTag.UNSAFE;
                                        break;
                                    case 41:
                                        negativeTag = NegativeRatingTag.LONG_RESPONSE;
                                        break;
                                    case 42:
                                        negativeTag = NegativeRatingTag.INACCURATE;
                                        break;
                                    case 43:
                                        negativeTag = NegativeRatingTag.UNEXPECTED;
                                        break;
                                    case 44:
                                        negativeTag = NegativeRatingTag.INCONSISTENT;
                                        break;
                                    case 45:
                                        negativeTag = NegativeRatingTag.LOADS_SLOW;
                                        break;
                                    case 46:
                                        negativeTag = NegativeRatingTag.DISTRACTING;
                                        break;
                                    case 47:
                                        negativeTag = NegativeRatingTag.BAD_TILT;
                                        break;
                                    case 48:
                                        negativeTag = NegativeRatingTag.BAD_CROP;
                                        break;
                                    case 49:
                                        negativeTag = NegativeRatingTag.BAD_FRAMING;
                                        break;
                                    case 50:
                                        negativeTag = NegativeRatingTag.TOO_BLURRY;
                                        break;
                                    case 51:
                                        negativeTag = NegativeRatingTag.MISSED_MOMENT;
                                        break;
                                    case 52:
                                        negativeTag = NegativeRatingTag.WRONG_SUBJECT;
                                        break;
                                    case 53:
                                        negativeTag = NegativeRatingTag.LONG_PROCESSING;
                                        break;
                                    case 54:
                                        negativeTag = NegativeRatingTag.HARD_TO_UNDERSTAND;
                                        break;
                                    default:
                                        negativeTag = NegativeRatingTag.NEGATIVE_RATING_TAG_UNSPECIFIED;
                                        break;
                                }
                                negativeList.add(negativeTag);
                            }
                            ArrayList selectedNegative = new ArrayList<>();
                            Iterator negativeIterator = negativeList.iterator();
                            while (negativeIterator.hasNext()) {
                                Object next = negativeIterator.next();
                                if ((NegativeRatingTag) next != NegativeRatingTag.NEGATIVE_RATING_TAG_UNSPECIFIED) {
                                    selectedNegative.add(next);
                                }
                            }
                            requestBuilder.copyOnWrite();
                            request = (FeedbackRequest) requestBuilder.instance;
                            IntList currentNegative = request.negativeTags_;
                            // Same mutable-copy step as for positiveTags_, and for the same
                            // reason.
                            if (!currentNegative.isModifiable()) {
                                request.negativeTags_ = MessageLite.mutableCopy(currentNegative);
                            }
                            for (NegativeRatingTag negativeTag : (ArrayList<NegativeRatingTag>) selectedNegative) {
                                request.negativeTags_.addInt(negativeTag.getNumber());
                            }
                            // The finished request is the only thing passed to submit; the builder
                            // is not used after this.
                            FeedbackRequest builtRequest = (FeedbackRequest) requestBuilder.build();
                            Objects.toString(builtRequest);
                            ProtoClient submitter = kitConfig.submitter;
                            // Clears the held references before suspending. The post-submit branch
                            // reads only obj, so nothing reads these fields again.
                            this.feedbackResult = null;
                            this.redactedMap = null;
                            this.redactedText = null;
                            this.redactedObject = null;
                            // Any value outside 0 to 3 routes the resume to the post-submit
                            // branch.
                            this.label = 4;
                            // When submit completes at once, the result is handled here without
                            // suspending.
                            submitResult = submitter.submit(builtRequest, this);
                            if (submitResult == coroutineSingletons) {
                                break suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // The response is only cast; any other result type throws a
                        // ClassCastException, which is logged like other failures.
                        EmptyProtoMessage response = (EmptyProtoMessage) submitResult;
                        break finished;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only through break suspended; invokeSuspend will be called again with
                // the awaited value.
                return coroutineSingletons;
            }
            // Logs the full stack trace and then falls through to return Unit, so callers see
            // normal completion and the failure shows only in the log.
            Log.e("OnlineDataKit", "Feedback Submission Failed ".concat(String.valueOf(Log.getStackTraceString(failure))));
        }
        return Unit.INSTANCE;
    }
}
