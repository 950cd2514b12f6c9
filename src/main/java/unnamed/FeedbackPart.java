/*
 * Holds no state and has a private constructor, so no instance can be created outside this class.
 */
package unnamed;

/** One part of the feedback's attached data (the submission's tag-zone loops read none yet). */
public final class FeedbackPart {
    private FeedbackPart() {
    }
}
