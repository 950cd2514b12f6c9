// Stand-in for protobuf-lite's GeneratedMessageLite, under the name some generated classes extend.
package unnamed;

public abstract class MessageLite extends GeneratedMessageLite {
}
