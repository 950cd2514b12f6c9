/*
 * Connection settings message with proxy, retry, timeout and pool fields. It answers numbered
 * requests in dispatch like the other messages, and also caches an initialization byte that
 * dispatch reads for one id and writes for the rest.
 */
package unnamed;

public final class ConnectionConfig extends ProtoMessageBase implements ProtoMessageOrBuilder {

  /**
   * timeoutMs starts at 180000 rather than 0, and userAgent points at the Defaults default
   * instance; the other numeric fields start at 0.
   */
  private ConnectionConfig() {
    this.userAgent = Defaults.DEFAULT_INSTANCE;
    this.timeoutMs = 180000L;
    this.proxyUrl = "";
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    switch (methodId - 1) {
      case 0:
        // methodId 1 returns the cached byte, boxed.
        return this.memoizedIsInitialized;
      case 2:
        return new ProtoRawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""});
      case 3:
        return new ConnectionConfig();
      case 4:
        // Builders here are EnvelopeBuilder instances, not the MessageBuilder the other messages
        // return.
        return new EnvelopeBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(ConnectionConfig.class);
    }

    // Reached for methodId 2 and any id with no case: a null argument stores 0, anything else
    // stores 1, and the call returns null.
    this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
    return null;
  }

  public static final ConnectionConfig DEFAULT_INSTANCE;

  public String proxyUrl;

  public double backoffMultiplier;

  public int retryLimit;

  public long connectTimeoutMillis;

  public long readTimeoutMillis;

  public int maxConnections;

  public boolean keepAlive;

  public long timeoutMs;

  public Defaults userAgent;

  public ProxyConfig proxy;

  /**
   * Starts at 2, a value dispatch never writes, since it only stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    ConnectionConfig defaultInstance = new ConnectionConfig();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(ConnectionConfig.class, defaultInstance);
  }
}
