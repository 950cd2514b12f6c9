// Stand-in for Phenotype's generated flag accessors: the flags of one package, keyed by name, or by their
// index where the name is empty.
package unnamed;

public final class FlagFactory {
    private final PhenotypeFactory factory;

    public FlagFactory(PhenotypeFactory factory, int count) {
        this.factory = factory;
    }

    private FlagValue flag(int index, String name, Object defaultValue, ProtoConverter converter) {
        return new FlagValue(factory.packageName, name.isEmpty() ? String.valueOf(index) : name, defaultValue, converter);
    }

    public FlagValue getBoolean(int index, String name, boolean defaultValue) {
        return flag(index, name, defaultValue, null);
    }

    public FlagValue getString(int index, String name, String defaultValue) {
        return flag(index, name, defaultValue, null);
    }

    public FlagValue getLong(int index, String name, long defaultValue) {
        return flag(index, name, defaultValue, null);
    }

    public FlagValue getDouble(int index, String name, double defaultValue) {
        return flag(index, name, defaultValue, null);
    }

    public FlagValue getProto(int index, String name, ProtoConverter converter, String defaultValue) {
        return flag(index, name, defaultValue, converter);
    }
}
