/*
 * Marker interface: a ProviderBase that adds no members of its own.
 */
package unnamed;

public interface ExtendedProvider extends ProviderBase
{
}
