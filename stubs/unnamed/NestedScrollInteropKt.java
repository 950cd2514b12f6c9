package unnamed;

/** The UI toolkit's nested-scroll interop with the hosting view: none here (the stand-in's views do not scroll nested). */
public final class NestedScrollInteropKt {
    private NestedScrollInteropKt() {
    }

    public static Object rememberNestedScrollInteropConnection(bhi c) {
        // Gives null here, whereas the toolkit's version returns a connection object.
        return null;
    }
}
