/*
 * Immutable value holding a workspace index, a cursor offset, pending unprocessed characters with
 * their location, and an optional calculator state name. Equality and hashing cover all five
 * fields, so two snapshots are equal only when every field matches.
 */
package unnamed;

public final class BasicStateSnapshot {
    public final long workspaceIndex;
    public final String calculatorStateName;
    public final int offset;
    public final String unprocessedChars;
    public final int unprocessedCharsLoc;

    /**
     * The parameter order differs from the field order: the state name comes last.
     * unprocessedChars must be non-null, while calculatorStateName may be null.
     */
    public BasicStateSnapshot(long workspaceIndex, int offset, String unprocessedChars, int unprocessedCharsLoc, String calculatorStateName) {
        // Throws NullPointerException on a null unprocessedChars before any field is assigned.
        // hashCode depends on this, because it calls hashCode on that field without a check.
        unprocessedChars.getClass();
        this.workspaceIndex = workspaceIndex;
        this.offset = offset;
        this.unprocessedChars = unprocessedChars;
        this.unprocessedCharsLoc = unprocessedCharsLoc;
        this.calculatorStateName = calculatorStateName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicStateSnapshot)) {
            return false;
        }
        BasicStateSnapshot snapshot = (BasicStateSnapshot) obj;
        if (this.workspaceIndex != snapshot.workspaceIndex) {
            return false;
        }
        if (this.offset != snapshot.offset) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.unprocessedChars, snapshot.unprocessedChars)) {
            return false;
        }
        if (this.unprocessedCharsLoc != snapshot.unprocessedCharsLoc) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.calculatorStateName, snapshot.calculatorStateName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, and each step multiplies
        // the running value by 31. A null state name adds 0.
        return (((((((ComposeLocals.hashLong(this.workspaceIndex) * 31) + this.offset) * 31) + this.unprocessedChars.hashCode()) * 31) + this.unprocessedCharsLoc) * 31) + (this.calculatorStateName == null ? 0 : this.calculatorStateName.hashCode());
    }

    @Override
    public final String toString() {
        // The offset field is printed under the label cursorPosition.
        return "BasicStateSnapshot(workspaceIndex=" + this.workspaceIndex + ", cursorPosition=" + this.offset + ", unprocessedChars=" + this.unprocessedChars + ", unprocessedCharsLoc=" + this.unprocessedCharsLoc + ", calculatorStateName=" + this.calculatorStateName + ")";
    }
}
