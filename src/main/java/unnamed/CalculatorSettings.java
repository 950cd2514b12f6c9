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

	boolean isCacheEnabled();

	boolean isLoggingEnabled();

	boolean isRetryEnabled();

	boolean isSyncEnabled();

	boolean isTelemetryEnabled();

}
