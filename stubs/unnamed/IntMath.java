package unnamed;

/** kotlin.math's MathKt under a source name: the owner that the min function references name (its min is Math.min). */
public final class IntMath {
    private IntMath() {
    }
}
