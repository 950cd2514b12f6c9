// Stand-in for protobuf-lite's Internal.ProtobufList, under the name some generated classes use.
package unnamed;

public interface ProtoList extends jkj {
    /** Whether writes may go to this list in place (a shared list is copied first). */
    boolean isModifiable();
}
