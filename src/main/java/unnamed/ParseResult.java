/*
 * Pairs a parsed value with the index of the first token not consumed, so the recursive parser can
 * return both at once. UnitParser stores either a CompoundUnit or an Integer exponent in result.
 */
package unnamed;

public final class ParseResult
{
	public final Object result;
	public final int endIndex;

	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof ParseResult))
			return false;
		ParseResult other = (ParseResult) o;
		if(!Intrinsics2.isEqual(result, other.result))
			return false;
		return endIndex == other.endIndex;
	}

	@Override
	public final int hashCode()
	{
		Object result = this.result;
		// A null result hashes as 0.
		int hash = (result == null ? 0 : result.hashCode()) * 31;
		int endIndex = this.endIndex;
		return hash + endIndex;
	}

	@Override
	public final String toString()
	{
		return "ParseResult(result=" + result + ", endIndex=" + endIndex + ")";
	}

	public ParseResult(Object result, int endIndex)
	{
		super();
		this.result = result;
		this.endIndex = endIndex;
	}
}
