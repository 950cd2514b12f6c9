// Stand-in for androidx.core.animation's PropertyValuesHolder.FloatPropertyValuesHolder: float values.
package unnamed;

public class FloatPropertyValuesHolder extends PropertyValuesHolder {
    public final float[] values;

    public FloatPropertyValuesHolder(String propertyName, float... values) {
        super(propertyName);
        this.values = values;
    }
}
