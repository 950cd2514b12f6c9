package unnamed;

/** Stand-in for the UI toolkit's ButtonDefaults: a_2 is the object; c makes button colours. */
public class aye {
    public static final agq a_2 = new agq();

    /** Button colours: container, content, disabled container, disabled content (mask bits take defaults). */
    public static ButtonColors c(long container, long content, long disabledContainer, long disabledContent, bhi c, int mask) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
