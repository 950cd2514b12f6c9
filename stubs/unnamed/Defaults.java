// Stand-in for protobuf-lite's shared defaults that RequestOptions' constructor reads (and does not keep).
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
