/*
 * Menu item provider that also exposes a FormulaStateProto and a validity flag.
 */
package unnamed;

public interface StateProvider extends MenuItemProvider {
    FormulaStateProto getState();
    boolean isValid();
}
