/*
 * Two switches, read by FeatureFlags and implemented by FeatureSettingsImpl.
 */
package unnamed;

public interface FeatureSettings
{
	boolean isEnabledFirst();
	boolean isEnabledSecond();
}
