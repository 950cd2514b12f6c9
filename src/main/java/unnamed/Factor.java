/*
 * Represents an immutable fraction whose every constructor path runs through one normalizing
 * constructor. That constructor rejects a zero denominator, moves the sign into the numerator and
 * divides out the gcd. The factories turn ints, longs, decimal strings and doubles into BigDecimal
 * and then into a fraction. Add, subtract, multiply and divide cross-multiply and rebuild through
 * the same constructor, so results stay reduced. As a result equals, hashCode and toString can
 * work on the stored pair directly.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * An exact real number of the unit converter and the engine's results: a fraction of two big
 * integers in lowest terms (the denominator positive). Every value here is rational, so its
 * constructive-real factor (crFactor) is always one and ratFactor carries its sign.
 */
public final class Factor {
    public static final Factor ZERO = new Factor(BigInteger.ZERO, BigInteger.ONE);
    public static final Factor ONE = new Factor(BigInteger.ONE, BigInteger.ONE);

    public final BigInteger numerator;
    public final BigInteger denominator;
    /** The rational part's numerator: its sign is the value's sign. */
    public final BigInteger ratFactor;
    /** The constructive-real part, always one. */
    public final BigInteger crFactor = BigInteger.ONE;
    /** The representation: 0, exact. */
    public final int kind = 0;
    /** The value as an approximation; exact here, so the value itself. */
    public final Factor approximation = this;

    public Factor(int value) {
        this(BigInteger.valueOf(value), BigInteger.ONE);
    }

    /**
     * Example: -3/-6 has both signs flipped to 3/6, and gcd 3 reduces it to 1/2. For 0/5 the gcd
     * is 5, so zero is always stored as 0/1.
     */
    private Factor(BigInteger numerator, BigInteger denominator) {
        if (denominator.signum() == 0) {
            throw new ArithmeticException("Division by zero");
        }
        if (denominator.signum() < 0) {
            numerator = numerator.negate();
            denominator = denominator.negate();
        }
        BigInteger gcd = numerator.gcd(denominator);
        if (gcd.signum() != 0 && !gcd.equals(BigInteger.ONE)) {
            numerator = numerator.divide(gcd);
            denominator = denominator.divide(gcd);
        }
        this.numerator = numerator;
        this.denominator = denominator;
        this.ratFactor = numerator;
    }

    public static Factor of(long value) {
        return new Factor(BigInteger.valueOf(value), BigInteger.ONE);
    }

    /** Parses a decimal number such as "0.3048", ".1", "-273.15" or "1E-9"; throws NumberFormatException otherwise. */
    public static Factor parse(String text) {
        // Whitespace around the number is trimmed first; a null text throws NullPointerException.
        return of(new BigDecimal(text.trim()));
    }

    public static Factor valueOf(String text) {
        return parse(text);
    }

    /** The double's shortest decimal form, so 0.1 gives 1/10. */
    public static Factor valueOf(double value) {
        // NaN and the infinities have no BigDecimal form, so they throw NumberFormatException.
        return of(BigDecimal.valueOf(value));
    }

    /**
     * A positive scale becomes a power-of-ten denominator: "0.3048" is 3048 with scale 4, so it
     * becomes 3048/10000 and reduces to 381/1250. A zero or negative scale is an integer, so "1E3"
     * becomes 1000/1.
     */
    private static Factor of(BigDecimal decimal) {
        return decimal.scale() > 0
                ? new Factor(decimal.unscaledValue(), BigInteger.TEN.pow(decimal.scale()))
                : new Factor(decimal.toBigIntegerExact(), BigInteger.ONE);
    }

    /**
     * Calls equals on ONE, so a null crFactor gives false rather than throwing.
     */
    public static boolean isOne(BigInteger crFactor) {
        return BigInteger.ONE.equals(crFactor);
    }

    public static boolean usesApproximation(int kind) {
        return kind != 0;
    }

    /**
     * Cross-multiplies: 1/2 + 1/3 is (1·3 + 1·2)/(2·3) = 5/6, and the constructor reduces any
     * common factor.
     */
    public Factor add(Factor other) {
        return new Factor(numerator.multiply(other.denominator).add(other.numerator.multiply(denominator)),
                denominator.multiply(other.denominator));
    }

    public Factor subtract(Factor other) {
        return add(new Factor(other.numerator.negate(), other.denominator));
    }

    public Factor multiply(Factor other) {
        return new Factor(numerator.multiply(other.numerator), denominator.multiply(other.denominator));
    }

    /** Throws ArithmeticException when other is zero. */
    public Factor divide(Factor other) {
        // The other value's numerator becomes the denominator, so dividing by zero reaches the
        // constructor's zero check.
        return new Factor(numerator.multiply(other.denominator), denominator.multiply(other.numerator));
    }

    public int definiteSign() {
        return numerator.signum();
    }

    /** The sign; exact values need no precision, so precision is not read. */
    public int signum(int precision) {
        return numerator.signum();
    }

    public boolean definitelyZero() {
        return numerator.signum() == 0;
    }

    public boolean definitelyEquals(Factor other) {
        return equals(other);
    }

    /** Whether the magnitude reaches 2^bits. */
    public boolean exceedsBits(int bits) {
        // Compares |n| with d·2^bits without dividing: 5/2 with bits 1 compares 5 ≥ 4, which is
        // true, and 3/2 compares 3 ≥ 4, which is false.
        return numerator.abs().compareTo(denominator.shiftLeft(bits)) >= 0;
    }

    /** Roughly how many binary zeros follow the point before the first one bit; 0 from one up, Integer.MAX_VALUE for zero. */
    public int leadingBinaryZeroes() {
        if (numerator.signum() == 0) {
            return Integer.MAX_VALUE;
        }
        // Subtracts bit lengths: 1/8 (binary 0.001) gives 4 − 1 = 3 against two actual zeros, and
        // 3/2 gives 2 − 2 = 0.
        return Math.max(0, denominator.bitLength() - numerator.abs().bitLength());
    }

    /** The decimal expansion cut (not rounded) after digits fractional digits, such as "-0.33" for -1/3 and 2. */
    public String toStringTruncated(int digits) {
        // toPlainString avoids exponent form, so 1/10^9 with 12 digits prints 0.000000001000.
        return new BigDecimal(numerator).divide(new BigDecimal(denominator), digits, RoundingMode.DOWN).toPlainString();
    }

    public BigDecimal exactValue() {
        // DECIMAL128 rounds the quotient to 34 significant digits, so a repeating value such as
        // 1/3 comes back rounded rather than throwing.
        return new BigDecimal(numerator).divide(new BigDecimal(denominator), MathContext.DECIMAL128);
    }

    public double toDouble() {
        return exactValue().doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Factor && ((Factor) other).numerator.equals(numerator)
                && ((Factor) other).denominator.equals(denominator);
    }

    @Override
    public int hashCode() {
        // Hashes the same reduced pair that equals compares, so equal values hash alike.
        return numerator.hashCode() * 31 + denominator.hashCode();
    }

    @Override
    public String toString() {
        // A denominator of one drops the slash, so 3/1 prints as 3, while -1/3 prints as is.
        return denominator.equals(BigInteger.ONE) ? numerator.toString() : numerator + "/" + denominator;
    }
}
