/*
 * Settings that RecorderSettingsImpl reads from flags. The default methods give six of the ratios
 * and the recording config the names the unit search reads them by, so changing which getter a
 * default calls changes search scoring.
 */
package unnamed;

public interface RecorderSettings
{
	double getRatioA();
	double getRatioB();
	double getRatioC();
	double getRatioD();
	double getRatioE();
	double getRatioF();
	double getRatioG();
	double getRatioH();
	long getDurationA();
	long getDurationB();
	long getDurationC();
	long getDurationD();
	long getDurationE();
	ClientConfigProto getRecordingConfig();
	String getHost();
	boolean isPrimaryEnabled();
	boolean isSecondaryEnabled();
	boolean isTertiaryEnabled();

	/** The unit search's scores and weights (FuzzySearchProvider) and the locales where one CJK character searches in full. */
	default double exactTermScore() { return getRatioE(); }
	/**
	 * With default flags, exact matches score 90, prefix matches 80 and substring matches 60.
	 */
	default double prefixScore() { return getRatioB(); }
	default double substringScore() { return getRatioC(); }
	default double nameWeight() { return getRatioG(); }
	default double labelWeight() { return getRatioF(); }
	default double keywordWeight() { return getRatioH(); }
	default ClientConfigProto cjkFullSearchLocales() { return getRecordingConfig(); }
}
