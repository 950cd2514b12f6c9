/*
 * Pairs an operator string with an index as a value type whose equality and hash both cover the
 * two fields.
 */
package unnamed;

final class OperatorMatch {
    public final String operator;
    public final int index;

    public OperatorMatch(String operator, int index) {
        this.operator = operator;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OperatorMatch)) {
            return false;
        } else {
            OperatorMatch match = (OperatorMatch) other;
            if (!Intrinsics2.areEqual(this.operator, match.operator)) {
                return false;
            } else {
                return this.index == match.index;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: an operator "+" (hash 43) at index 2 gives 43 * 31 + 2 = 1335, so equal matches
        // always share a hash.
        return this.operator.hashCode() * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "OperatorMatch(operator=" + this.operator + ", index=" + this.index + ")";
    }
}
