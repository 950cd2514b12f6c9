package unnamed;

public interface CalculatorSettings
{
	ClientConfigProto getClientConfig();

	RecorderConfigProto getRecorderConfig();

	double getSamplingRate();

	long getBatchLimit();

	String getApiKey();

	String getApexHost();

	String getPixelHost();

	/** The model service's prompt configuration. */
	PrefabConfiguration prefabConfig();

	/** The model service's address (host[:port]). */
	default String channelTarget() { return getPixelHost(); }

	boolean isCacheEnabled();

	boolean isLoggingEnabled();

	boolean isRetryEnabled();

	boolean isSyncEnabled();

	boolean isTelemetryEnabled();

}
