/*
 * Mutable cell holding a single volatile reference of type huw.
 */
package unnamed;

final class FieldListHolder
{
    volatile huw fields;
    
    public FieldListHolder() {
    }
}
