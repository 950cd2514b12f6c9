/*
 * Message pairing a Version with an int platform code; both dispatch and the static block create
 * instances through the int constructor, and the static block builds and registers the default.
 */
package unnamed;

public final class ClientInfo extends MessageLite implements ProtoMessageOrBuilder {

  private ClientInfo() {
  }

  public ClientInfo(int marker) {
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    // The same shifted table applies here: methodId 4 gives a fresh ClientInfo, 5 a builder seeded
    // from the default, and ids outside 3 to 7 give null.
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(
            ClientInfo.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                ""});
      case 3:
        return new ClientInfo(0);
      case 4:
        return new MessageBuilder(
            ClientInfo.DEFAULT_INSTANCE);
      case 5:
        return ClientInfo.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            ClientInfo.class);
    }
    return null;
  }

  public static final ClientInfo DEFAULT_INSTANCE;

  public Version version_;

  public int platform_;

  static {
    ClientInfo defaultInstance = new ClientInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(ClientInfo.class, defaultInstance);
  }
}
