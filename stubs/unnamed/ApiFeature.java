// Stand-in for Play services' Feature: a named, versioned capability a client needs from the service.
package unnamed;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
