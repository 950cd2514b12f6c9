/*
 * Reads two flags that CalculatorFlags' factory builds once; the first defaults to true and the
 * second to false. FeatureFlags exposes them as the logging gate and the opt-in-bypass gate.
 */
package unnamed;

public final class FeatureSettingsImpl implements FeatureSettings
{
	private static final FlagValue firstFlag = CalculatorFlags.flagFactory.booleanFlag("", true);
	private static final FlagValue secondFlag = CalculatorFlags.flagFactory.booleanFlag("", false);

	@Override
	public final boolean isEnabledFirst()
	{
		return ((Boolean)firstFlag.get()).booleanValue();
	}

	@Override
	public final boolean isEnabledSecond()
	{
		return ((Boolean)secondFlag.get()).booleanValue();
	}
}
