// Stand-in for Phenotype's flag-package configuration seed (its number names the configuration).
package unnamed;

public final class FlagsInitializer {
    public final int id;

    public FlagsInitializer(int id) {
        this.id = id;
    }
}
