package unnamed;

/** Stand-in for the UI toolkit's Composer companion: a is the marker of a slot never written. */
public class bhh {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
