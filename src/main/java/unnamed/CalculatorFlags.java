/*
 * Builds, in its static initializer, a frozen flag map from two registry names and the flag
 * factory through which CalculatorSettingsImpl, RecorderSettingsImpl, EnabledFlagImpl and
 * FeatureSettingsImpl read their flags.
 */
package unnamed;

public final class CalculatorFlags
{
	private static final FlagMap flags;
	public static final PhenotypeFactory flagFactory;

	public static volatile String overrideValue = null;

	static
	{
		FlagsBuilder builder = new FlagsBuilder(new FlagsInitializer(18));
		builder.addAll(MethodRegistry.of("CALCULATOR_ANDROID", "CALCULATOR_ANDROID_PRIMES"));
		builder.freeze();
		flags = builder.build();
		flagFactory = new PhenotypeFactory("com.google.android.calculator.device", flags);
	}

	private CalculatorFlags(){}
}
