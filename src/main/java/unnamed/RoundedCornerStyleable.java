/*
 * Attribute id array for rounded corner views; readAttributes uses the entries at indexes 10 and
 * 11.
 */
package unnamed;

public final class RoundedCornerStyleable
{
    public static final int ATTRS[];
    
    static {
        ATTRS = new int[] { 2130968632, 2130968711, 2130968734, 2130969043, 2130969064, 2130969369, 2130969370, 2130969371, 2130969373, 2130969773, 2130969864, 2130969865, 2130969867, 2130970271 };
    }
}
