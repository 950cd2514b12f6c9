// Stand-in for protobuf-lite's Internal.IntList: a repeated enum or int field; EMPTY is the shared empty list fields start with.
package unnamed;

public final class IntList extends jlf {
    public static final IntList EMPTY = new IntList(true);

    public IntList() {
        super(false);
    }

    private IntList(boolean shared) {
        super(shared);
    }

    public void addInt(int value) {
        add(value);
    }
}
