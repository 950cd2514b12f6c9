/*
 * Reads boolean flags, each defaulting to false, through a FlagFactory over ConsentVerifierFlags'
 * factory. Unlike most settings classes here, every read passes a named key.
 * CollectionBasisVerifierHolder keeps the one shared instance.
 */
package unnamed;

public final class CollectionBasisVerifierFlags implements CollectionBasisVerifierSettings
{
    private static final FlagFactory flags = new FlagFactory(ConsentVerifierFlags.flagFactory, 18);

    @Override
    public final boolean isCbvV2Enabled()
    {
        return (Boolean) flags.getBoolean(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false).get();
    }

    @Override
    public final boolean isGoogleSignatureCheckEnabled()
    {
        return (Boolean) flags.getBoolean(2, "CollectionBasisVerifierFeatures__enable_google_signature_check", false).get();
    }

    @Override
    public final void useLogVerifierResult()
    {
        ((Boolean) flags.getBoolean(11, "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false).get()).booleanValue();
    }
}
