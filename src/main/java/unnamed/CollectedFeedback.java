package unnamed;

/** The data collected with feedback (the request that the feedback data holds), sent as the request's collected feedback. */
public abstract class CollectedFeedback extends MessageLite {
}
