// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, under the name the MessageLite classes use.
package unnamed;

public class MessageBuilder extends jjw {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
