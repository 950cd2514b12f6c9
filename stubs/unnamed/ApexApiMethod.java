// Stand-in for the maker's feedback service method descriptors (its generated gRPC marshallers, not rebuilt): each kind
// is one unary method of the service (0 LogFeedback, 1 UploadDonation, 2 GetVerdicts, 3 LogAlwaysOnTracing,
// 4 WipeoutAlwaysOnTracingData, 5 GenUISemanticAnnotation, 6 LogFeedbackV2, 7 GetVerdictsV2, 8 LogAlwaysOnTracingV2,
// 9 WipeoutDonationsV2). The typed null arrays only select a constructor, as the callers write them.
package unnamed;

public final class ApexApiMethod extends MethodDescriptor {
    private static final String[] NAMES = {"LogFeedback", "UploadDonation", "GetVerdicts", "LogAlwaysOnTracing",
        "WipeoutAlwaysOnTracingData", "GenUISemanticAnnotation", "LogFeedbackV2", "GetVerdictsV2", "LogAlwaysOnTracingV2",
        "WipeoutDonationsV2"};

    public ApexApiMethod(int kind) {
        // Only the method type and full name are set here; no request or response marshallers are
        // given.
        type = MethodType.UNARY;
        fullMethodName = generateFullMethodName("pixel.apex.api.proto.PixelApexApiService", NAMES[kind]);
    }

    public ApexApiMethod(int kind, byte[] unused) { this(kind); }
    public ApexApiMethod(int kind, char[] unused) { this(kind); }
    public ApexApiMethod(int kind, short[] unused) { this(kind); }
    public ApexApiMethod(int kind, int[] unused) { this(kind); }
    public ApexApiMethod(int kind, boolean[] unused) { this(kind); }
    public ApexApiMethod(int kind, float[] unused) { this(kind); }
    public ApexApiMethod(int kind, byte[][] unused) { this(kind); }
    public ApexApiMethod(int kind, char[][] unused) { this(kind); }
    public ApexApiMethod(int kind, short[][] unused) { this(kind); }
}
