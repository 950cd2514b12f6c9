/*
 * Holds an account record with an id, a user name, an email and a token, and answers MessageLite's
 * numbered requests through dispatch; a single default instance is built and registered when the
 * class loads.
 */
package unnamed;

public final class Account extends MessageLite implements ProtoMessageOrBuilder {

  /**
   * Empty strings here keep the three text fields non-null from the start, while accountId_ stays
   * 0.
   */
  private Account() {
    userName_ = "";
    email_ = "";
    token_ = "";
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    // The id is shifted down by one, so methodId 3 reaches case 2 and methodId 7 lands on case 6;
    // any id outside 3 to 7 returns null.
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(
            Account.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                ""});
      case 3:
        return new Account();
      case 4:
        return new MessageBuilder(
            Account.DEFAULT_INSTANCE);
      case 5:
        return Account.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            Account.class);
    }
    return null;
  }

  public static final Account DEFAULT_INSTANCE;

  public long accountId_;

  public String userName_;

  public String email_;

  public String token_;

  static {
    Account defaultInstance = new Account();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(Account.class, defaultInstance);
  }
}
