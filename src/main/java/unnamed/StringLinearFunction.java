/*
 * Implements UnitFunction with the scale and offset kept as text and parsed by Factor.parse on
 * every getScale or getOffset call. Any failure of Factor.parse therefore surfaces only when those
 * getters run, not at construction. Equality and hashing use the strings themselves, so two
 * spellings of one number make unequal instances, and the dimension and reciprocal flag are
 * returned as stored.
 */
package unnamed;

public final class StringLinearFunction implements UnitFunction
{
    private final UnitCategory2 unitConversionType;
    private final String value;
    private final String offset;
    private final boolean reciprocal;
    
    @Override
    public final Factor getOffset()
    {
        // Parsed again on each call, because no result is cached.
        final Factor parse = Factor.parse(offset);
        return parse;
    }
    
    @Override
    public final Factor getScale()
    {
        final Factor parse = Factor.parse(value);
        return parse;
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
    public final boolean equals(final Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof StringLinearFunction))
            return false;
        final StringLinearFunction other = (StringLinearFunction)o;
        // The dimension is compared by reference and the two strings by value.
        if(unitConversionType != other.unitConversionType)
            return false;
        if(!Intrinsics2.isEqual((Object)value, (Object)other.value))
            return false;
        if(!Intrinsics2.isEqual((Object)offset, (Object)other.offset))
            return false;
        final boolean b = reciprocal;
        final boolean b2 = other.reciprocal;
        return b == b2;
    }
    
    @Override
    public final int hashCode()
    {
        int n = unitConversionType.hashCode();
        n = n * 31 + value.hashCode();
        n = n * 31 + offset.hashCode();
        // Uses the same field order as equals with factor 31, which keeps the hash consistent with
        // it.
        n = n * 31 + ComposeLocals.hashBoolean(reciprocal);
        return n;
    }
    
    @Override
    public final String toString()
    {
        return "StringLinearFunction(unitConversionType=" + unitConversionType + ", value=" + value + ", offset=" + offset + ", isReciprocal=" + reciprocal + ")";
    }
    
    public StringLinearFunction(final UnitCategory2 unitConversionType, final String value, final String offset, final boolean isReciprocal) {
        super();
        this.unitConversionType = unitConversionType;
        this.value = value;
        this.offset = offset;
        this.reciprocal = isReciprocal;
    }
}
