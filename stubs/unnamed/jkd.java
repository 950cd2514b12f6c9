// Stand-in for protobuf-lite's Internal.EnumLite: a generated enum's wire number is a().
package unnamed;

public interface jkd {
    int a();

    default int getNumber() {
        return a();
    }
}
