/*
 * Builds, in its static initializer, a flag map from four registry names, left unfrozen, and the
 * factory through which ClearcutLimitsImpl, ContextEnabledFlagImpl and ContextFlagPairImpl read
 * their flags.
 */
package unnamed;

public final class ClearcutFlags
{
	private static final FlagMap flags;
	public static final PhenotypeFactory flagFactory;

	public static volatile String overrideValue = null;

	static
	{
		FlagsBuilder builder = new FlagsBuilder(new FlagsInitializer(19));
		builder.addAll(MethodRegistry.of("METALOG_COUNTERS", "CLEARCUT_LOG_LOSS", "CLEARCUT_FUNNEL", "CLEARCUT_BACKSTOP"));
		flags = builder.build();
		flagFactory = new PhenotypeFactory("com.google.android.gms.clearcut_client", flags);
	}

	private ClearcutFlags(){}
}
