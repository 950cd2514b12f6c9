/*
 * Field-less Command that every InactiveState equals, with a fixed hash and the text "Inactive".
 * Comparisons therefore still work when extra instances are made through the public int
 * constructor instead of using INSTANCE.
 */
package unnamed;

public final class InactiveState implements Command {
    public static final InactiveState INSTANCE = new InactiveState(0);

    private InactiveState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InactiveState)) {
            return false;
        }
        InactiveState inactiveState = (InactiveState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1068582428;
    }

    @Override
    public final String toString() {
        return "Inactive";
    }

    public InactiveState(int i) {
    }
}
