// Stand-in for the telemetry clients' feature table.
package unnamed;

public final class ApiFeatures {
    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature THROTTLING_TELEMETRY = new ApiFeature("THROTTLING_TELEMETRY", 1L);
    public static final ApiFeature NOTIFICATION_TELEMETRY = new ApiFeature("NOTIFICATION_TELEMETRY", 1L);
    public static final ApiFeature[] ALL_TELEMETRY = {CLIENT_TELEMETRY, THROTTLING_TELEMETRY, NOTIFICATION_TELEMETRY};

    private ApiFeatures() {
    }
}
