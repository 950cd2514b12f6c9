// Stand-in for protobuf's CodedOutputStream: writes fields in the protobuf wire format (a tag of field
// number and wire type, then a varint, a fixed 32- or 64-bit little-endian value, or length and bytes).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class CodedWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The field writer that writes through this one. */
    public Object owner;

    /**
     * Protobuf's CodedOutputStream has no such method; here the bytes gather in memory and this
     * returns a copy of them.
     */
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void writeTag(int field, int wireType) {
        writeRawVarint32(field << 3 | wireType);
    }

    public void writeRawVarint32(int value) {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeRawLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public void writeVarint32(int field, int value) {
        writeTag(field, 0);
        writeRawVarint32(value);
    }

    public void writeUInt32(int field, int value) {
        writeVarint32(field, value);
    }

    /** int32 values are sign-extended, so a negative one takes ten bytes. */
    public void writeInt32(int field, int value) {
        writeVarint64(field, value);
    }

    public void writeVarint64(int field, long value) {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public void writeUInt64(int field, long value) {
        writeVarint64(field, value);
    }

    public void writeBool(int field, boolean value) {
        writeVarint64(field, value ? 1 : 0);
    }

    public void writeFloat(int field, float value) {
        writeTag(field, 5);
        writeRawLittleEndian(Float.floatToRawIntBits(value), 4);
    }

    public void writeDouble(int field, double value) {
        writeTag(field, 1);
        writeRawLittleEndian(Double.doubleToRawLongBits(value), 8);
    }

    public void writeByteArray(int field, byte[] value) {
        writeTag(field, 2);
        writeRawVarint32(value.length);
        out.write(value, 0, value.length);
    }

    public void writeBytes(int field, ByteSequence value) {
        writeByteArray(field, value.toByteArray());
    }
}
