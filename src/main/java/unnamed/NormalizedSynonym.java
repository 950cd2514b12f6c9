/*
 * Pairs a raw synonym string with its token list as a value type: two instances are equal when
 * both the string and the list match, and the hash combines both with factor 31.
 */
package unnamed;

import java.util.List;

public final class NormalizedSynonym
{
	public final String raw;
	public final List<String> tokens;

	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof NormalizedSynonym))
			return false;
		NormalizedSynonym other = (NormalizedSynonym) o;
		if(!Intrinsics2.isEqual(raw, other.raw))
			return false;
		if(!Intrinsics2.isEqual(tokens, other.tokens))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		return raw.hashCode() * 31 + tokens.hashCode();
	}

	@Override
	public final String toString()
	{
		return "NormalizedSynonym(raw=" + raw + ", tokens=" + tokens + ")";
	}

	public NormalizedSynonym(String raw, List<String> tokens)
	{
		super();
		this.raw = raw;
		this.tokens = tokens;
	}
}
