/*
 * Describes one RPC method. Its descriptor is the FeedbackClientConfig service prefix joined with
 * a method name. Each constructor chooses the name by the parameter type of its marker argument,
 * so overload resolution alone decides the method. The version is stored, but every switch branch
 * acts the same way. So getDescriptor always returns the joined descriptor, toString always
 * returns its value, and release returns at once.
 */
package unnamed;

final class RpcRequest implements MethodDescriptor {

    private final int version;
    private final SimpleTag descriptor;

    @Override
    public final SimpleTag getDescriptor() {

        // All eight branches return the same field, so any version, including negative ones,
        // yields the descriptor.
        switch (this.version) {
            case 0:
                return this.descriptor;
            case 1:
                return this.descriptor;
            case 2:
                return this.descriptor;
            case 3:
                return this.descriptor;
            case 4:
                return this.descriptor;
            case 5:
                return this.descriptor;
            case 6:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    @Override
    public final String toString() {

        // Any version yields the joined tag's value, built as prefix plus method name.
        switch (this.version) {
            case 0:
                return this.descriptor.value;
            case 1:
                return this.descriptor.value;
            case 2:
                return this.descriptor.value;
            case 3:
                return this.descriptor.value;
            case 4:
                return this.descriptor.value;
            case 5:
                return this.descriptor.value;
            case 6:
                return this.descriptor.value;
            default:
                return this.descriptor.value;
        }
    }

    @Override
    public final void release() {

        // Every branch returns at once, so release has no effect for any version.
        switch (this.version) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                return;
        }
    }

    /**
     * A byte[] marker selects UploadDonation; new RpcRequest(0, (byte[]) null) still lands here
     * because the cast fixes the overload.
     */
    public RpcRequest(int version, byte[] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("UploadDonation"));
        // Reading RpcDefaults.INSTANCE makes sure that class is initialized before the request is
        // used; the local itself is not read again.
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * With no marker the method is LogFeedback.
     */
    public RpcRequest(int version) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("LogFeedback"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * A float[] marker selects LogFeedbackV2.
     */
    public RpcRequest(int version, float[] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("LogFeedbackV2"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * A short[] marker selects LogAlwaysOnTracing.
     */
    public RpcRequest(int version, short[] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("LogAlwaysOnTracing"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * An int[] marker selects WipeoutAlwaysOnTracingData.
     */
    public RpcRequest(int version, int[] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("WipeoutAlwaysOnTracingData"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * A char[] marker selects GetVerdicts.
     */
    public RpcRequest(int version, char[] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("GetVerdicts"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * A boolean[] marker selects GenUISemanticAnnotation.
     */
    public RpcRequest(int version, boolean[] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("GenUISemanticAnnotation"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * A byte[][] marker selects GetVerdictsV2; a bare null argument would match several array
     * overloads, so callers must cast it.
     */
    public RpcRequest(int version, byte[][] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("GetVerdictsV2"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * A char[][] marker selects LogAlwaysOnTracingV2.
     */
    public RpcRequest(int version, char[][] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("LogAlwaysOnTracingV2"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }

    /**
     * A short[][] marker selects WipeoutDonationsV2.
     */
    public RpcRequest(int version, short[][] marker) {
        super();
        this.version = version;
        this.descriptor = SimpleTag.concat2(FeedbackClientConfig.servicePrefix, new SimpleTag("WipeoutDonationsV2"));
        RpcDefaults rpcDefaults = RpcDefaults.INSTANCE;
    }
}
