/*
 * An empty message type with one shared default instance, made and registered with MessageLite
 * when the class loads. dispatch answers the runtime by id with the message info, a fresh
 * instance, a builder over the default, the default itself, or what
 * MessageLite.getDefaultInstanceFor gives for the class.
 */
package unnamed;

/** The message that Request names for its input and output formats; the first commit holds none of its fields. */
public final class DataFormat extends MessageLite implements ProtoMessageOrBuilder {
  public static final DataFormat DEFAULT_INSTANCE;

  private DataFormat() {
  }

  @Override
  protected final Object dispatch(int methodId, Object argument) {
    // Ids 3 to 7 reach cases 2 to 6 after the subtraction; any other id returns null.
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(DataFormat.DEFAULT_INSTANCE, "", null);
      case 3:
        return new DataFormat();
      case 4:
        return new MessageBuilder(DataFormat.DEFAULT_INSTANCE);
      case 5:
        return DataFormat.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(DataFormat.class);
    }
    return null;
  }

  static {
    DataFormat defaultInstance = new DataFormat();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(DataFormat.class, defaultInstance);
  }
}
