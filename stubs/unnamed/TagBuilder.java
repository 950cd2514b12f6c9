// Stand-in for firebase-encoders-proto's AtProtobuf builder: the protobuf tag of a field descriptor.
package unnamed;

public class TagBuilder {
    public int tag;

    public TagBuilder(Object unused) {
    }

    public Integer build() {
        return tag;
    }
}
