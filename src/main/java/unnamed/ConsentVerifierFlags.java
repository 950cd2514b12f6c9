/*
 * Builds a flag map with no registry names added, plus the factory through which
 * CollectionBasisVerifierFlags reads its flags.
 */
package unnamed;

public final class ConsentVerifierFlags
{
	public static final PhenotypeFactory flagFactory;
	private static final FlagMap flags;
	public static volatile String overrideValue = null;

	static
	{
		flags = new FlagsBuilder(new FlagsInitializer(20)).build();
		flagFactory = new PhenotypeFactory("com.google.android.libraries.consentverifier", flags);
	}

	private ConsentVerifierFlags()
	{
	}
}
