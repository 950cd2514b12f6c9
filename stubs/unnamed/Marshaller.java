// Stand-in for gRPC's MethodDescriptor.Marshaller: a message to and from its bytes.
package unnamed;

public interface Marshaller {
    /**
     * gRPC's Marshaller streams and parses an InputStream, while this one uses byte arrays.
     */
    byte[] stream(Object message);

    Object parse(byte[] bytes);
}
