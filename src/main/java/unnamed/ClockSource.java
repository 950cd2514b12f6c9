/*
 * Holds the consent store that the chat gate reads. It also opens the chat through a static
 * method, which needs no ClockSource instance.
 */
package unnamed;

/**
 * The ask-math chat's consent gate, as the generated singleton component builds it over the consent preferences
 * (ChatClickListener's gate, read by SuspendingTask's kind 6 before the chat opens): store is the consent store,
 * whose preferences hold the granted flag and whose context reads it. open shows the chat.
 */
public final class ClockSource {
    public final ResourceOptions store;

    public ClockSource(ResourceOptions store) {
        this.store = store;
    }

    /** Opens the ask-math chat (its sheet) over the activity's calculator screen. */
    public static void open(HostActivity activity) {
        // Every call creates and shows a new AskMathSheet under the fragment tag "AskMathSheet".
        new AskMathSheet().show(activity.getSupportFragmentManager(), "AskMathSheet");
    }
}
