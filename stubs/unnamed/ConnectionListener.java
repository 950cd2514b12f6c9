// Stand-in for Play services' connection callbacks, carried to a client (Play services never calls back here).
package unnamed;

public class ConnectionListener {
}
