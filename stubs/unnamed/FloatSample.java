// Stands in for a progress event of a gesture (its progress, 0 to 1), as a back gesture reports it.
package unnamed;

public final class FloatSample {
    public final float value;

    public FloatSample(float value) {
        this.value = value;
    }
}
