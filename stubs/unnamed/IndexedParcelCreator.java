// Stand-in for another numbering of Play services' SafeParcelable creators (20: an account resolution
// request, which only Play services reads).
package unnamed;

public final class IndexedParcelCreator extends SafeParcelCreator {
    public IndexedParcelCreator(int kind) {
        super(kind + 100);
    }
}
