// Stand-in for protobuf-lite's Internal.ProtobufList, under the name some generated classes use.
package unnamed;

public interface ProtoList extends jkj {
}
