/*
 * Supplies a Factor component to callers through a single method.
 */
package unnamed;

public interface ComponentProvider
{
    Factor getComponent();
}
