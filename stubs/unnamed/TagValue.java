// Stand-in for firebase-encoders-proto's AtProtobuf builder, under the name some schemas use.
package unnamed;

public class TagValue extends TagBuilder {
    public TagValue(Object unused) {
        super(unused);
    }
}
