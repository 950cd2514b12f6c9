/*
 * Describes a component by count, index, type, provider and target class.
 */
package unnamed;

public interface ComponentDescriptor
{
    int getCount();
    
    int getIndex();
    
    int getType();
    
    ComponentProvider getProvider();
    
    Class getTargetClass();
}
