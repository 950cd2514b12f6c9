package unnamed;

/** kotlin.Pair read through its fields, as the database builder's converter map uses it. */
public final class KeyValuePair {
    /**
     * Unlike kotlin.Pair, this has no equals, hashCode or toString, so two pairs match only if
     * they are the same object.
     */
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
