/*
 * Singleton state for a coordinator that has nothing pending or shown. Equality is by type, so any
 * IdleState equals IDLE and they all share one fixed hash code.
 */
package unnamed;

public final class IdleState implements CoordinatorState {
    public static final IdleState IDLE = new IdleState(0);

    private IdleState(){}

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 223908168;
    }

    public IdleState(int i) {}
}
