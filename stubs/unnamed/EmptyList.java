// Stand-in for protobuf-lite's shared empty ProtobufArrayList, under the name some generated classes use.
package unnamed;

public final class EmptyList extends jlf {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
        super(true);
    }
}
