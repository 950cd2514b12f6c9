// Stand-in for protobuf-lite's ByteString under the name FieldValue's bytes field uses (EMPTY is its default):
// an empty message here, so that it writes and reads back like the message stand-in's other values.
package unnamed;

public final class FieldMetadata extends jkb {
    public static final FieldMetadata EMPTY = new FieldMetadata();

    static {
        G(FieldMetadata.class, EMPTY);
    }

    private FieldMetadata() {
    }

    @Override
    protected Object a(int operation, Object argument) {
        return operation == 4 ? new FieldMetadata() : operation == 6 ? EMPTY : operation == 3 ? new jlg(EMPTY, "", new Object[0]) : null;
    }
}
