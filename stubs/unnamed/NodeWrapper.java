package unnamed;

/** androidx.room's DelegatingOpenHelper: unwrap gives the helper it wraps. */
public interface NodeWrapper extends ConnectionNode {
    ConnectionNode unwrap();
}
