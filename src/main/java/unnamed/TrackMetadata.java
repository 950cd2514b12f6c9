/*
 * Track metadata message with an id, a size, a duration, a bitrate, three list fields, a title, a
 * codec and a MediaType; its field table names SyncStatus, TrackDetails and TrackExtras as nested
 * types and includes ProtoSyntax.DEFAULT.
 */
package unnamed;

public final class TrackMetadata extends MessageLite implements ProtoMessageOrBuilder {

  private TrackMetadata() {
    // The three list fields start as the shared EmptyProtoList.INSTANCE, so all of them point to
    // the same empty list object until each is replaced.
    artworkUrl_ = EmptyProtoList.INSTANCE;
    lyricsUrl_ = EmptyProtoList.INSTANCE;
    title_ = "";
    extras_ = EmptyProtoList.INSTANCE;
  }

  @Override
  protected final Object dispatch(
      int methodId, Object argument) {
    switch (methodId - 1) {
      case 2:
        return new ProtoRawMessageInfo(
            TrackMetadata.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                "",
                "",
                ProtoSyntax.DEFAULT,
                "",
                SyncStatus.class,
                "",
                TrackDetails.class,
                "",
                "",
                "",
                TrackExtras.class});
      case 3:
        return new TrackMetadata();
      case 4:
        return new MessageBuilder(
            TrackMetadata.DEFAULT_INSTANCE);
      case 5:
        return TrackMetadata.DEFAULT_INSTANCE;
      case 6:
        return MessageLite.getDefaultInstanceFor(
            TrackMetadata.class);
    }
    return null;
  }

  public static final TrackMetadata DEFAULT_INSTANCE;

  public int trackId_;

  public long sizeBytes_;

  public int durationSeconds_;

  public int bitrate_;

  public ProtoList artworkUrl_;

  public ProtoList lyricsUrl_;

  public ProtoList extras_;

  public String title_;

  public int codec_;

  /**
   * The constructor does not set this field, so it starts null, while codec_ starts at 0.
   */
  public MediaType mediaType_;

  static {
    // This runs the private constructor, so the default instance also holds the empty lists and
    // the empty title.
    TrackMetadata defaultInstance = new TrackMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.registerDefaultInstance(TrackMetadata.class, defaultInstance);
  }
}
