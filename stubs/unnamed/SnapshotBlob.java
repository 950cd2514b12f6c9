// Stand-in for Phenotype's snapshot blob (a stored flag snapshot's bytes), carried as it is (none of its members is called).
package unnamed;

public final class SnapshotBlob {
}
