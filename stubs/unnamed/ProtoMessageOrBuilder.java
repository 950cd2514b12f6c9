// Stand-in for protobuf-lite's MessageLiteOrBuilder, under the name the MessageLite and LiteMessage classes use.
package unnamed;

public interface ProtoMessageOrBuilder extends jkx {
}
