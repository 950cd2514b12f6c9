package unnamed;

/** The UI toolkit's view-tree owners as AndroidComposeView hands them out: owner is the layout owner. */
public final class OwnerRef {
    public final Object owner;

    OwnerRef(Object owner) {
        this.owner = owner;
    }
}
