/*
 * Version message of a major and a minor int, both left at 0; the static block builds the default
 * instance through the int constructor and registers it with MessageLite under Version.class.
 */
package unnamed;

public final class Version extends MessageLite implements ProtoMessageOrBuilder {

  private Version() {
  }

  public Version(int marker) {
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    // Ids 3 to 7 map to cases 2 to 6, and case 3 returns a fresh Version; any other id falls
    // through to null.
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(
            Version.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                ""});
      case 3:
        return new Version(0);
      case 4:
        return new MessageBuilder(
            Version.DEFAULT_INSTANCE);
      case 5:
        return Version.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            Version.class);
    }
    return null;
  }

  public static final Version DEFAULT_INSTANCE;

  public int major_;

  public int minor_;

  static {
    Version defaultInstance = new Version(0);
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(Version.class, defaultInstance);
  }
}
