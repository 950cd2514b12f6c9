package unnamed;

/** Stand-in for the UI toolkit's ButtonDefaults object. */
public class agq {
}
