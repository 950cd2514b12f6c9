/*
 * Attribute array holding one resource id, used to read styled pad button attributes.
 */
package unnamed;

public final class PadButtonStyleable
{
    public static final int[] ATTRS;
    
    static {
        ATTRS = new int[] { 2130969372 };
    }
}
