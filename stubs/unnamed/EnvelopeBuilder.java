// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (the builder of a message that takes extensions).
package unnamed;

public class EnvelopeBuilder extends ProtoBuilder {
    public EnvelopeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
