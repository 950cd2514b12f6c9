package unnamed;

public interface StateProvider {
    FormulaStateProto getState();
    boolean isValid();
}
