// Stand-in for Phenotype's PhenotypeFlag.Factory: makes the flags of one configuration package.
package unnamed;

public final class PhenotypeFactory {
    public final String packageName;
    public final FlagMap logSources;

    public PhenotypeFactory(String packageName, FlagMap logSources) {
        this.packageName = packageName;
        this.logSources = logSources;
    }

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return new FlagValue(packageName, name, defaultValue, null);
    }
}
