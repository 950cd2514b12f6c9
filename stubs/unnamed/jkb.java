// Stand-in for protobuf-lite's GeneratedMessageLite, under the name most generated classes extend.
package unnamed;

public abstract class jkb extends MessageLite {
}
