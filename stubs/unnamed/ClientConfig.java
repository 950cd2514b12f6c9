// Stand-in for Play services' ClientSettings, carried to a client as it is (none of its members is called).
package unnamed;

public final class ClientConfig {
}
