/*
 * A value pair of a snapshot blob, which may be null, and a snapshot result, with field-based
 * equals, hashCode and toString.
 */
package unnamed;

final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult other = (SnapshotBlobAndResult) o;
            SnapshotBlob blob = this.snapshotBlob;
            // A null blob equals only another null blob. snapshotResult is dereferenced without a
            // null check, so both instances must hold a result.
            if ((blob == null ? other.snapshotBlob == null : blob.equals(other.snapshotBlob)) && snapshotResult.equals(other.snapshotResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // A null blob contributes 0 to the hash.
        int hash = blob == null ? 0 : blob.hashCode();
        // The blob hash is XORed with a constant and multiplied by 1000003, wrapping on int
        // overflow, then XORed with the result's hash.
        return snapshotResult.hashCode() ^ (hash ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        SnapshotResult result = this.snapshotResult;
        return "SnapshotBlobAndResult{snapshotBlob=" + snapshotBlob + ", snapshotResult=" + result.toString() + "}";
    }

    public SnapshotBlobAndResult() {
        throw null;
    }
}
