/*
 * Holds two doubles, shown as n and k, with value equality and hashing over both.
 */
package unnamed;

public final class PermCombBounds {
    public final double totalCount;
    public final double subsetSize;

    public PermCombBounds(double totalCount, double subsetSize) {
        this.totalCount = totalCount;
        this.subsetSize = subsetSize;
    }

    /** n, for Kotlin's destructuring (FormulaEvaluator). */
    public final double component1() {
        return totalCount;
    }

    /** k, for Kotlin's destructuring. */
    public final double component2() {
        return subsetSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermCombBounds)) {
            return false;
        } else {
            PermCombBounds bounds = (PermCombBounds) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // so bounds holding NaN still equal themselves.
            if (Double.compare(this.totalCount, bounds.totalCount) != 0) {
                return false;
            } else {
                return Double.compare(this.subsetSize, bounds.subsetSize) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the factor 31, in the same field order that equals
        // checks.
        return MathUtil.hashDouble(this.totalCount) * 31 + MathUtil.hashDouble(this.subsetSize);
    }

    @Override
    public final String toString() {
        return "PermCombBounds(n=" + this.totalCount + ", k=" + this.subsetSize + ")";
    }
}
