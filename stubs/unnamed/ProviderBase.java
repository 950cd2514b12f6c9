// Stand-in for the provider interface that ExtendedProvider extends (a Dagger provider type); nothing implements either.
package unnamed;

public interface ProviderBase {
}
