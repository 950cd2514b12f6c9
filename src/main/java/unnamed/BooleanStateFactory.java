/*
 * Each invoke returns a new mutable state holder under the default state policy, seeded with the
 * constructor's boolean.
 */
package unnamed;

public final class BooleanStateFactory implements Action2 {
    public final boolean value;

    public BooleanStateFactory(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean value = this.value;
        StatePolicy policy = StatePolicy.DEFAULT;
        return new MutableStateHolder(value, policy);
    }
}
