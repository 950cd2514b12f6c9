/*
 * Pairs a SearchCandidate with its float score as an immutable value compared by both fields.
 */
package unnamed;

public final class SearchResult
{
    public final SearchCandidate unit;
    public final float score;
    
    @Override
    public final boolean equals(final Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof SearchResult))
            return false;
        final SearchResult other = (SearchResult)o;
        if(!Intrinsics2.isEqual((Object)unit, (Object)other.unit))
            return false;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==. hashCode uses
        // floatToIntBits to stay consistent with this.
        if(Float.compare(score, other.score) != 0)
            return false;
        return true;
    }
    
    @Override
    public final int hashCode()
    {
        int n = unit.hashCode();
        n = n * 31 + Float.floatToIntBits(score);
        return n;
    }
    
    @Override
    public final String toString()
    {
        return "SearchResult(unit=" + unit + ", score=" + score + ")";
    }
    
    public SearchResult(final SearchCandidate unit, final float score) {
        super();
        this.unit = unit;
        this.score = score;
    }
}
