/*
 * Verifier switches, implemented from flags by CollectionBasisVerifierFlags.
 */
package unnamed;

public interface CollectionBasisVerifierSettings
{
	boolean isCbvV2Enabled();
	boolean isGoogleSignatureCheckEnabled();
	void useLogVerifierResult();
}
