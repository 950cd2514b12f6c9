/*
 * Status message of a label, a count, flags and a timestamp, with a default instance registered on
 * class load and dispatch serving metadata, instances, builders and that default.
 */
package unnamed;

public final class SyncStatus extends MessageLite implements ProtoMessageOrBuilder {

  private SyncStatus() {
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    // methodId 5 reaches case 4 and returns a MessageBuilder over the default instance.
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(
            SyncStatus.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                ""});
      case 3:
        return new SyncStatus();
      case 4:
        return new MessageBuilder(
            SyncStatus.DEFAULT_INSTANCE);
      case 5:
        return SyncStatus.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            SyncStatus.class);
    }
    return null;
  }

  public static final SyncStatus DEFAULT_INSTANCE;

  /**
   * The field initializer sets label_ to empty text, because the private constructor assigns
   * nothing.
   */
  public String label_ = "";

  public int count_;

  public int flags_;

  public long timestamp_;

  static {
    SyncStatus defaultInstance = new SyncStatus();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(SyncStatus.class, defaultInstance);
  }
}
