// Stand-in for gRPC's ProtoLiteUtils: the extension registry its marshallers would read (this stand-in has none).
package unnamed;

public final class ProtoMarshallers {
    public static final Object extensionRegistry = new Object();

    private ProtoMarshallers() {
    }
}
