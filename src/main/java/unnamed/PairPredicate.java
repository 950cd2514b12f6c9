/*
 * Abstract two-argument comparison that gives subclasses separate tests for distinctness and for
 * equivalence.
 */
package unnamed;

public abstract class PairPredicate {
    public abstract boolean isDistinct(final Object p0, final Object p1);
    
    public abstract boolean isEquivalent(final Object p0, final Object p1);
}
