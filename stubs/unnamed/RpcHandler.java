// Stand-in for gRPC's ClientInterceptor: wraps each call that a channel makes.
package unnamed;

public interface RpcHandler {
    ClientCall interceptCall(MethodDescriptor method, RpcCallOptions options, RpcChannel next);
}
