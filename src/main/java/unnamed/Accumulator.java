package unnamed;

/** A running total shared by the steps of one pass. */
public final class Accumulator {
    public double value;
}
