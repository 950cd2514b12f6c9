/*
 * Hands out fresh, empty ListBuilder2 instances, each over a new ListBuilder and linked back to
 * this factory, so the lists of one parse share its triple.
 */
package unnamed;

/** Makes the node lists of one parse; triple is where the cursor of the parsed text sits, if anywhere. */
public final class AtomFactory {
    public Object triple;

    public AtomFactory(byte[] first, byte[] second, byte[] third) {}

    public ListBuilder2 newList() {
        return new ListBuilder2(this, new ListBuilder(0), false);
    }

    public ListBuilder2 newBuilder() {
        return newList();
    }
}
