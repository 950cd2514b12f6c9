// Stand-in for protobuf-lite's shared empty ProtobufArrayList, under the name some generated classes use.
package unnamed;

public final class EmptyProtoList extends jlf {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    private EmptyProtoList() {
        super(true);
    }
}
