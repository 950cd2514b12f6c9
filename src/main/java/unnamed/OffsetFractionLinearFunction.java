/*
 * Implements UnitFunction with a scale and an offset, each stored as a long numerator and
 * denominator, plus a dimension and a reciprocal flag. The fractions become Factor values only
 * when getScale or getOffset runs, so nothing is divided at construction and each call rebuilds
 * the value through Factor.of and divide. Equality and hashing work on the raw longs, so 1/2 and
 * 2/4 make different functions even where their Factors agree.
 */
package unnamed;

public final class OffsetFractionLinearFunction implements UnitFunction
{
	private final UnitCategory2 unitConversionType;
	private final long valueNumerator;
	private final long valueDenominator;
	private final long offsetNumerator;
	private final long offsetDenominator;
	private final boolean reciprocal;

	@Override
	public final Factor getOffset()
	{
		long offsetDenominator = this.offsetDenominator;
		// Builds offsetNumerator / offsetDenominator, so 32 and 1 give the Factor for 32. A zero
		// denominator is not checked here and goes straight to divide.
		Factor of = Factor.of(this.offsetNumerator).divide(Factor.of(offsetDenominator));
		return of;
	}

	@Override
	public final Factor getScale()
	{
		long valueDenominator = this.valueDenominator;
		// Builds the scale the same way, so valueNumerator 5 and valueDenominator 9 yield 5
		// divided by 9.
		Factor of = Factor.of(this.valueNumerator).divide(Factor.of(valueDenominator));
		return of;
	}

	@Override
	public final UnitCategory2 getDimension()
	{
		return unitConversionType;
	}

	@Override
	public final boolean isReciprocal()
	{
		return reciprocal;
	}

	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof OffsetFractionLinearFunction))
			return false;
		OffsetFractionLinearFunction other = (OffsetFractionLinearFunction) o;
		// The dimension is compared by reference, not with equals.
		if(unitConversionType != other.unitConversionType)
			return false;
		if(valueNumerator != other.valueNumerator)
			return false;
		if(valueDenominator != other.valueDenominator)
			return false;
		if(offsetNumerator != other.offsetNumerator)
			return false;
		if(offsetDenominator != other.offsetDenominator)
			return false;
		boolean reciprocal = this.reciprocal;
		boolean otherFlag = other.reciprocal;
		return reciprocal == otherFlag;
	}

	@Override
	public final int hashCode()
	{
		int hash = unitConversionType.hashCode() * 31;
		boolean reciprocal = this.reciprocal;
		long offsetDenominator = this.offsetDenominator;
		long offsetNumerator = this.offsetNumerator;
		long valueDenominator = this.valueDenominator;
		// Folds the fields in the same order as equals, multiplying by 31 between each, so equal
		// instances hash alike.
		return ((((hash + ComposeLocals.hashLong(valueNumerator)) * 31 + ComposeLocals.hashLong(valueDenominator)) * 31 + ComposeLocals.hashLong(offsetNumerator))
				* 31
				+ ComposeLocals.hashLong(offsetDenominator)) * 31
				+ ComposeLocals.hashBoolean(reciprocal);
	}

	@Override
	public final String toString()
	{
		return "OffsetFractionLinearFunction(unitConversionType=" + unitConversionType + ", valueNumerator=" + valueNumerator + ", valueDenominator="
				+ valueDenominator + ", offsetNumerator=" + offsetNumerator + ", offsetDenominator=" + offsetDenominator + ", isReciprocal="
				+ reciprocal + ")";
	}

	public OffsetFractionLinearFunction(UnitCategory2 unitConversionType, long valueNumerator, long valueDenominator, long offsetNumerator,
			long offsetDenominator, boolean isReciprocal)
	{
		this.unitConversionType = unitConversionType;
		this.valueNumerator = valueNumerator;
		this.valueDenominator = valueDenominator;
		this.offsetNumerator = offsetNumerator;
		this.offsetDenominator = offsetDenominator;
		this.reciprocal = isReciprocal;
	}
}
