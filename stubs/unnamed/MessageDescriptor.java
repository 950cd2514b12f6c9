package unnamed;

/** Stand-in for protobuf-lite's GeneratedExtension: an extension field of a containing message, its number, type and default. */
public final class MessageDescriptor {
    public final GeneratedMessageLite containingTypeDefaultInstance;
    public final Object defaultValue;
    public final GeneratedMessageLite messageDefaultInstance;
    public final int number;
    public final Object type;

    MessageDescriptor(GeneratedMessageLite containingTypeDefaultInstance, Object defaultValue,
            GeneratedMessageLite messageDefaultInstance, int number, Object type) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = number;
        this.type = type;
    }
}
