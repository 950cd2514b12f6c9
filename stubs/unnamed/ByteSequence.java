// Stand-in for protobuf's ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ByteSequence(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) o).bytes);
    }

    /**
     * Hashes differ from protobuf's ByteString, which seeds its hash with size.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
