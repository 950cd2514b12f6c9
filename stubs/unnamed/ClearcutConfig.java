// Stand-in for Clearcut's log source id, under the name some callers use.
package unnamed;

public final class ClearcutConfig extends ClearcutEventId {
    public ClearcutConfig(int id) {
        super(id);
    }
}
