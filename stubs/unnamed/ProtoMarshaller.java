// Stand-in for gRPC's protobuf-lite marshaller (ProtoLiteUtils.marshaller): messages in the protobuf wire format.
package unnamed;

public final class ProtoMarshaller implements Marshaller {
    public final GeneratedMessageLite defaultInstance;

    public ProtoMarshaller(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /**
     * Works on byte arrays, while gRPC's marshaller streams and parses InputStreams.
     */
    @Override
    public byte[] stream(Object message) {
        return ((GeneratedMessageLite) message).toByteArray();
    }

    @Override
    public Object parse(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }
}
