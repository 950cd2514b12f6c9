/*
 * Declares one suspend-style read: readData returns Object, and its Continuation receives the
 * result when the call suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Feedback data that the submission reads (a suspend call): the collected data, a CollectedFeedback, or null. */
public interface FeedbackDataSource extends FeedbackData {
    Object readData(Continuation continuation);
}
