/*
 * Message with a host string and a port list, whose field table names Account as a nested type;
 * the default instance is made and registered as the class loads.
 */
package unnamed;

public final class Endpoint extends MessageLite implements ProtoMessageOrBuilder {

  private Endpoint() {
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(
            Endpoint.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                Account.class});
      case 3:
        return new Endpoint();
      case 4:
        return new MessageBuilder(
            Endpoint.DEFAULT_INSTANCE);
      case 5:
        return Endpoint.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            Endpoint.class);
    }
    return null;
  }

  public static final Endpoint DEFAULT_INSTANCE;

  public String host_ = "";

  /**
   * Starts as the shared EmptyProtoList.INSTANCE, so every new Endpoint begins with the same empty
   * list object until the field is replaced.
   */
  public ProtoList port_ = EmptyProtoList.INSTANCE;

  static {
    Endpoint defaultInstance = new Endpoint();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(Endpoint.class, defaultInstance);
  }
}
