// Stand-in for protobuf-lite's ByteString under the name FieldValue's bytes field uses; EMPTY is its default.
package unnamed;

public final class FieldMetadata {
    public static final FieldMetadata EMPTY = new FieldMetadata();

    private FieldMetadata() {
    }
}
