/*
 * Request message with flags, a title, a retry count, a Heartbeat, input and output DataFormat
 * values and a timeout; its field table also declares two map fields keyed by uint32 with Endpoint
 * message values.
 */
package unnamed;

public final class Request extends MessageLite implements ProtoMessageOrBuilder {

  /**
   * Both format fields start as DataFormat's shared default instance rather than null, and the
   * title starts as empty text.
   */
  private Request() {
    outputFormat_ = DataFormat.DEFAULT_INSTANCE;
    inputFormat_ = DataFormat.DEFAULT_INSTANCE;
    title_ = "";
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    switch (methodId - 1) {
      case 2:
        // The table carries two MapEntryMetadata entries of the same shape, each pairing a UINT32
        // key that defaults to 0 with a MESSAGE value whose default is Endpoint.DEFAULT_INSTANCE.
        return new ProtoRawMessageInfo(
            Request.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                new MapEntryMetadata(
                    FieldType.UINT32,
                    0,
                    FieldType.MESSAGE,
                    Endpoint.DEFAULT_INSTANCE),
                "",
                new MapEntryMetadata(
                    FieldType.UINT32,
                    0,
                    FieldType.MESSAGE,
                    Endpoint.DEFAULT_INSTANCE)});
      case 3:
        return new Request();
      case 4:
        return new MessageBuilder(
            Request.DEFAULT_INSTANCE);
      case 5:
        return Request.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            Request.class);
    }
    return null;
  }

  public static final Request DEFAULT_INSTANCE;

  public int fieldFlags_;

  public String title_;

  public int retryCount_;

  public Heartbeat metadata_;

  public DataFormat outputFormat_;

  private DataFormat inputFormat_;

  private int timeoutSec_;

  static {
    Request defaultInstance = new Request();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(Request.class, defaultInstance);
  }
}
