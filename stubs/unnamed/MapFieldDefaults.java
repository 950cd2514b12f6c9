// Stand-in for protobuf-lite's MapFieldLite.emptyMapField(), under the name some generated classes use.
package unnamed;

public final class MapFieldDefaults {
    public static final MapField EMPTY = MapField.EMPTY;

    private MapFieldDefaults() {}
}
