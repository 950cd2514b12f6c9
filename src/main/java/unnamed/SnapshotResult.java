/*
 * Holds a snapshot's version, count and compressed flag. The two-argument constructor fixes the
 * version at 2.
 */
package unnamed;

final class SnapshotResult {
    public final int version;
    public final int count;
    public final boolean compressed;

    public SnapshotResult(int count, boolean compressed) {
        version = 2;
        this.count = count;
        this.compressed = compressed;
    }

    public SnapshotResult(int version, int count, boolean compressed) {
        this.version = version;
        this.count = count;
        this.compressed = compressed;
    }
}
