// Stand-in for a holder of a short array (androidx.collection's ShortList storage); EMPTY holds none.
package unnamed;

public final class ShortArrayHolder {
    public final short[] content;

    public ShortArrayHolder(short[] content) {
        this.content = content;
    }
}
