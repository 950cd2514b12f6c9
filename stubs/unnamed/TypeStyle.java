package unnamed;

/** The UI toolkit's TextStyle under another source name: the class every style copy is. */
public final class TypeStyle extends TextStyle {
    TypeStyle(csb o) {
        super(o);
    }
}
