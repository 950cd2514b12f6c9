// Stand-in for Phenotype's shared-storage client flags, carried as it is (none of its members is called).
package unnamed;

public final class ClientFlags {
}
