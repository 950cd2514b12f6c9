/*
 * Marker interface: a Factory that declares no members of its own.
 */
package unnamed;

public interface ValueProvider extends Factory
{
}
