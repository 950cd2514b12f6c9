/*
 * Represents a unit expression as a list of factors above the fraction line and a list below,
 * compared and hashed by both lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CompoundUnit
{
	public final List numerators;
	public final List denominators;

	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof CompoundUnit))
			return false;
		CompoundUnit other = (CompoundUnit) o;
		if(!Intrinsics2.isEqual(numerators, other.numerators))
			return false;
		if(!Intrinsics2.isEqual(denominators, other.denominators))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		return numerators.hashCode() * 31 + denominators.hashCode();
	}

	@Override
	public final String toString()
	{
		return "CompoundUnit(numerators=" + numerators + ", denominators=" + denominators + ")";
	}

	public CompoundUnit(List numerators, List denominators)
	{
		super();
		this.numerators = numerators;
		this.denominators = denominators;
	}

	/**
	 * Bit 1 of i replaces list with an empty numerator list, and the denominators are always
	 * empty, so (names, 2) keeps names while (null, 3) yields two empty lists.
	 */
	public CompoundUnit(List list, int i)
	{
		this((i & 1) != 0 ? (List) EmptyList.INSTANCE : list, EmptyList.INSTANCE);
	}

	public CompoundUnit()
	{
		this(null, 3);
	}
}
