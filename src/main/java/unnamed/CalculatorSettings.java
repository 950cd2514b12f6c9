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

	/** The model service's address (host[:port]): the system property "model.service.target" when set (the
	 * start command and the tests point it at the service's stand-in on this machine), else the flag. */
	default String channelTarget() { return System.getProperty("model.service.target", getPixelHost()); }

	/** The chat session's id (ChatViewModel clears the chat on each): one session per run of the app. */
	kotlinx.coroutines.flow.StateFlow<Long> sessionIdFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

	boolean isCacheEnabled();

	boolean isLoggingEnabled();

	boolean isRetryEnabled();

	boolean isSyncEnabled();

	boolean isTelemetryEnabled();

}
