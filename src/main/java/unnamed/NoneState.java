/*
 * Singleton StepPolicy value with no data of its own. Equality is by type, so every NoneState
 * equals NONE and they all hash to one constant.
 */
package unnamed;

public final class NoneState implements StepPolicy {
    public static final NoneState NONE = new NoneState(0);

    private NoneState(){}

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 535648248;
    }

    public NoneState(int i) {}
}
