/*
 * Declares one method descriptor per remote method of a single service, each an ApexApiMethod with
 * its own index from 0 to 9. A singleton registers those descriptors and builds serviceDescriptor,
 * a path map from each method name to its descriptor. The class also holds two service-name prefix
 * tags, one ending in a dot and one in a slash, plus a host tag.
 */
package unnamed;

public final class FeedbackClientConfig {
    public static final SimpleTag servicePrefix = new SimpleTag("pixel.apex.api.proto.PixelApexApiService.");
    public static final SimpleTag serviceSlashPrefix = new SimpleTag("pixel.apex.api.proto.PixelApexApiService/");
    // The typed null arrays only select the constructor overload for each variant.
    public static final MethodDescriptor logFeedbackSerializer = new ApexApiMethod(0);
    public static final MethodDescriptor getVerdictsSerializer = new ApexApiMethod(2, (char[]) null);
    public static final MethodDescriptor logAlwaysOnTracingSerializer = new ApexApiMethod(3, (short[]) null);
    public static final MethodDescriptor wipeoutAlwaysOnTracingSerializer = new ApexApiMethod(4, (int[]) null);
    public static final MethodDescriptor genUiAnnotationSerializer = new ApexApiMethod(5, (boolean[]) null);
    public static final MethodDescriptor logFeedbackV2Serializer = new ApexApiMethod(6, (float[]) null);
    public static final MethodDescriptor getVerdictsV2Serializer = new ApexApiMethod(7, (byte[][]) null);
    public static final MethodDescriptor logAlwaysOnTracingV2Serializer = new ApexApiMethod(8, (char[][]) null);
    public static final MethodDescriptor wipeoutDonationsV2Serializer = new ApexApiMethod(9, (short[][]) null);
    /**
     * Indexes follow declaration order except this one, which takes index 1 although it is
     * declared last.
     */
    public static final MethodDescriptor uploadDonationSerializer = new ApexApiMethod(1, (byte[]) null);
    /**
     * INSTANCE must stay below the ten descriptor fields. Static fields initialize in textual
     * order and the constructor reads those fields, so if declared earlier it would see them as
     * null.
     */
    public static final FeedbackClientConfig INSTANCE = new FeedbackClientConfig();
    public static final SimpleTag apiHost = new SimpleTag("device-api.example");
    public final PathMap serviceDescriptor;

    private FeedbackClientConfig() {
        HostListBuilder hosts = new HostListBuilder(4);
        hosts.add("feedback-api.example");
        hosts.add("feedback-api.mtls.example");
        hosts.add("autopush-feedback-api.mtls.sandbox.example");
        hosts.add("autopush-feedback-api.sandbox.example");
        hosts.add("autopush-device-api.mtls.sandbox.example");
        hosts.add("autopush-device-api.sandbox.example");
        hosts.add("device-api.mtls.example");
        hosts.add("staging-feedback-api.mtls.sandbox.example");
        hosts.add("staging-feedback-api.sandbox.example");
        hosts.add("staging-device-api.mtls.sandbox.example");
        hosts.add("staging-device-api.sandbox.example");
        hosts.add("device-api.example");
        hosts.build();
        new ChannelOptions().build();
        MethodRegistry.of(logFeedbackSerializer, getVerdictsSerializer, logAlwaysOnTracingSerializer, wipeoutAlwaysOnTracingSerializer, genUiAnnotationSerializer, logFeedbackV2Serializer, getVerdictsV2Serializer, logAlwaysOnTracingV2Serializer, wipeoutDonationsV2Serializer, uploadDonationSerializer);
        // The keys are bare method names, without either service prefix, and each maps to the
        // descriptor declared for it above.
        PathMapBuilder serviceBuilder = new PathMapBuilder(4);
        serviceBuilder.put("LogFeedback", logFeedbackSerializer);
        serviceBuilder.put("GetVerdicts", getVerdictsSerializer);
        serviceBuilder.put("LogAlwaysOnTracing", logAlwaysOnTracingSerializer);
        serviceBuilder.put("WipeoutAlwaysOnTracingData", wipeoutAlwaysOnTracingSerializer);
        serviceBuilder.put("GenUISemanticAnnotation", genUiAnnotationSerializer);
        serviceBuilder.put("LogFeedbackV2", logFeedbackV2Serializer);
        serviceBuilder.put("GetVerdictsV2", getVerdictsV2Serializer);
        serviceBuilder.put("LogAlwaysOnTracingV2", logAlwaysOnTracingV2Serializer);
        serviceBuilder.put("WipeoutDonationsV2", wipeoutDonationsV2Serializer);
        serviceBuilder.put("UploadDonation", uploadDonationSerializer);
        // build(true) runs after all ten puts; the resulting map is the only one the constructor
        // keeps in a field.
        this.serviceDescriptor = serviceBuilder.build(true);

        new PathMapBuilder(4).build(true);
    }
}
