// Stand-in for protobuf-lite's MapFieldLite, under the name some generated classes use; EMPTY is shared.
package unnamed;

public class MapField extends jkt {
    public static final MapField EMPTY = new MapField(true);

    public MapField() {
        this(false);
    }

    MapField(boolean shared) {
        super(shared);
    }
}
