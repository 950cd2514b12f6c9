// Stand-in for protobuf-lite's GeneratedMessageLite, under the name some generated classes extend.
package unnamed;

public abstract class MessageLite extends GeneratedMessageLite {
    /** newSingularGeneratedExtension for a message-typed extension field of a containing message. */
    public static MessageDescriptor newMessageField(GeneratedMessageLite containingDefault, Object defaultValue,
            GeneratedMessageLite messageDefault, int number, Object type) {
        return new MessageDescriptor(containingDefault, defaultValue, messageDefault, number, type);
    }
}
