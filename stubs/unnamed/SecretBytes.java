// Stand-in for Phenotype's shared-storage secret, carried as it is (none of its members is called).
package unnamed;

public final class SecretBytes {
}
