/*
 * Maps each tag to an integer and back: a() gives the number, and forNumber searches for it.
 */
package unnamed;

/** The feedback service's tags for a positive rating (wire numbers in this order). */
public enum PositiveRatingTag implements jkd {
    POSITIVE_RATING_TAG_UNSPECIFIED(0),
    CORRECT(1),
    EASY_TO_UNDERSTAND(2),
    COMPLETE(3),
    USEFUL_ACTIONS(4),
    CORRECT_RESPONSE(5),
    CORRECT_SCREENSHOT(6),
    HIGH_QUALITY(7),
    OTHER(8),
    USEFUL(9),
    ACCURATE(10),
    CREATIVE(11),
    READABLE(12),
    FUN(13),
    ATTRACTIVE(14),
    DELIGHTFUL(15),
    GOOD_TILT(16),
    GOOD_CROP(17),
    GOOD_FRAMING(18),
    CLEAR_AND_IN_FOCUS(19),
    GOOD_MOMENT(20),
    RIGHT_SUBJECT(21);

    /**
     * The numbers run 0 to 21 in declaration order, but lookup reads this field, not the ordinal.
     */
    private final int number;

    PositiveRatingTag(int number) {
        this.number = number;
    }

    @Override
    public int a() {
        return number;
    }

    /**
     * A linear scan over values(); a number outside 0 to 21 returns null.
     */
    public static PositiveRatingTag forNumber(int number) {
        for (PositiveRatingTag tag : values()) {
            if (tag.number == number) {
                return tag;
            }
        }
        return null;
    }
}
