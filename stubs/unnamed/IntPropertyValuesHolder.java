// Stand-in for androidx.core.animation's PropertyValuesHolder.IntPropertyValuesHolder: int values.
package unnamed;

public class IntPropertyValuesHolder extends PropertyValuesHolder {
    public final int[] values;

    public IntPropertyValuesHolder(String propertyName, int... values) {
        super(propertyName);
        // Keeps the array itself and builds no keyframes.
        this.values = values;
    }
}
