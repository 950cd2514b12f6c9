// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the type every message's builder methods return.
package unnamed;

public class ProtoBuilder extends ExtendableProtoBuilder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
