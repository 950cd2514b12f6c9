package unnamed;

/** Stand-in for the UI toolkit's TextAlign (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
public class cxk {
    public final int a;

    public cxk(int value) {
        this.a = value;
    }
}
