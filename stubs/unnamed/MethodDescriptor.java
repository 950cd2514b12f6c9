// Stand-in for gRPC's MethodDescriptor (the maker's RPC library) and its builder: a method's kind, full name
// ("service/method") and the marshallers of its request and response. The builder is the descriptor itself.
package unnamed;

public class MethodDescriptor {
    public MethodType type;
    public String fullMethodName;
    public Marshaller requestMarshaller;
    public Marshaller responseMarshaller;
    public boolean sampledToLocalTracing;

    public static MethodDescriptor newBuilder() {
        return new MethodDescriptor();
    }

    public static String generateFullMethodName(String service, String method) {
        return service + "/" + method;
    }

    public static String fullMethodNameOf(String service, String method) {
        return generateFullMethodName(service, method);
    }

    public final void sampleLocally() {
        sampledToLocalTracing = true;
    }

    public final void enableSampledToLocalTracing() {
        sampleLocally();
    }

    /**
     * Returns itself unchecked; gRPC's build makes a new descriptor and rejects a null type, name
     * or marshaller.
     */
    public final MethodDescriptor build() {
        return this;
    }
}
