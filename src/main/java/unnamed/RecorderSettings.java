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
}
