package unnamed;

/** Stand-in for the UI toolkit's LayoutDirection (a: Ltr, Rtl). */
public class cyh {
    public static final LayoutDirection Ltr = new LayoutDirection(0), Rtl = new LayoutDirection(1);

    private final int ordinal;

    cyh(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}
