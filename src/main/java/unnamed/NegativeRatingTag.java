/*
 * Gives each tag the number it is sent as, and every number here equals the tag's position in the
 * list. a returns that number, and forNumber turns a number back into its tag.
 */
package unnamed;

/** The feedback service's tags for a negative rating (wire numbers in this order). */
public enum NegativeRatingTag implements jkd {
    NEGATIVE_RATING_TAG_UNSPECIFIED(0),
    OFFENSIVE(1),
    LEGAL_CONCERN(2),
    INCORRECT(3),
    NEGATIVE_TAG_OTHER(4),
    INCORRECT_TITLE(5),
    INCORRECT_SUMMARY(6),
    MISSING_CRITICAL_INFO(7),
    MISSING_ACTIONS(8),
    UNHELPFUL_ACTIONS(9),
    INCORRECT_RESPONSE(10),
    MISSING_RESPONSE_INFO(11),
    INCORRECT_SCREENSHOT(12),
    MISSING_SCREENSHOT(13),
    REPETIVE(14),
    HARD_TO_READ(15),
    UNATTRACTIVE(16),
    IRRELEVANT(17),
    LOW_QUALITY(18),
    HALLUCINATED(19),
    UNSAFE(20),
    LONG_RESPONSE(21),
    INACCURATE(22),
    UNEXPECTED(23),
    INCONSISTENT(24),
    LOADS_SLOW(25),
    DISTRACTING(26),
    BAD_TILT(27),
    BAD_CROP(28),
    BAD_FRAMING(29),
    TOO_BLURRY(30),
    MISSED_MOMENT(31),
    WRONG_SUBJECT(32),
    LONG_PROCESSING(33),
    HARD_TO_UNDERSTAND(34);

    private final int number;

    NegativeRatingTag(int number) {
        this.number = number;
    }

    @Override
    public int a() {
        return number;
    }

    /**
     * values() builds a new array on every call. An unknown number, negative or above 34, gives
     * null, so callers must check the result.
     */
    public static NegativeRatingTag forNumber(int number) {
        for (NegativeRatingTag tag : values()) {
            if (tag.number == number) {
                return tag;
            }
        }
        return null;
    }
}
