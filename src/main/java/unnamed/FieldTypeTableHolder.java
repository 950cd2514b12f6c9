package unnamed;

public final class FieldTypeTableHolder
{
    public static final int baseIndex;
    
    static {
        baseIndex = 0;
        // Reading the field forces FieldTypeTable's static initialization.
        final int baseIndex2 = FieldTypeTable.baseIndex;
    }
}
