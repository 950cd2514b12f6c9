// Stand-in for Clearcut's log source id (the maker's usage-logging library): names the local log that events go to.
package unnamed;

public class ClearcutEventId {
    public final int id;

    public ClearcutEventId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
