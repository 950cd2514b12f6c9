package unnamed;

/** androidx.room's lambda that stands for a missing open delegate (the builder's fallback). */
public final class MappingFunction {
    public MappingFunction(int kind) {
    }
}
