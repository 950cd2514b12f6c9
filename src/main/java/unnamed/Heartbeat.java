/*
 * Heartbeat message of a sequence number, an interval, an active flag and a last-seen time, all
 * left at Java defaults by both constructors; dispatch and the static block use the int
 * constructor.
 */
package unnamed;

public final class Heartbeat extends MessageLite implements ProtoMessageOrBuilder {

  private Heartbeat() {
  }

  public Heartbeat(int marker) {
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    // For example, methodId 6 becomes case 5 and returns the cached DEFAULT_INSTANCE rather than a
    // new object.
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(
            Heartbeat.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                ""});
      case 3:
        return new Heartbeat(0);
      case 4:
        return new MessageBuilder(
            Heartbeat.DEFAULT_INSTANCE);
      case 5:
        return Heartbeat.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            Heartbeat.class);
    }
    return null;
  }

  public static final Heartbeat DEFAULT_INSTANCE;

  public int sequence_;

  public int intervalSeconds_;

  public boolean active_;

  public long lastSeenMillis_;

  static {
    Heartbeat defaultInstance = new Heartbeat(0);
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(Heartbeat.class, defaultInstance);
  }
}
