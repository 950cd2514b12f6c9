// Stands in for the UI toolkit's Dp under a compiled name: a (the value in dp), compared by value.
package unnamed;

public final class cxz implements Comparable<cxz> {
    public final float a;

    public cxz(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(cxz other) {
        return Float.compare(a, other.a);
    }
}
