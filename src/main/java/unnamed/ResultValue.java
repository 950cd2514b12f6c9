package unnamed;

/** A result's value as RosettaBinaryOperator's merger carries it; the first commit holds no more of it. */
public interface ResultValue {
}
