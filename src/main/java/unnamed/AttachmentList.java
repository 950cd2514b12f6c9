/*
 * A message with four string fields and a presence bitmask; its dispatch hook gives the runtime
 * the field layout, new instances, builders and the shared default.
 */
package unnamed;

/** The app info attached to feedback: release stage, version name, device model and build fingerprint. */
public final class AttachmentList extends MessageLite implements ProtoMessageOrBuilder {
    public static final AttachmentList defaultInstance;
    public int bitField0;
    public String releaseStage = "";
    public String versionName = "";
    public String model = "";
    public String fingerprint = "";

    private AttachmentList() {
    }

    static {
        AttachmentList attachmentList = new AttachmentList();
        defaultInstance = attachmentList;
        // Registers the default once at class load, so a lookup by class finds this same instance.
        MessageLite.registerDefaultInstance(AttachmentList.class, attachmentList);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The hook is keyed by i - 1: i = 3 gives the field layout, 4 a new empty message, 5 a
        // builder over the default, 6 the default and 7 the default registered for this class; any
        // other i gives null.
        switch (i - 1) {
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", new Object[]{"bitField0", "releaseStage", "versionName", "model", "fingerprint"});
            case 3:
                return new AttachmentList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.getDefaultInstance(AttachmentList.class);
            default:
                return null;
        }
    }
}
