package unnamed;

/**
 * Loading this class makes sure a signature verification configuration is set.
 */
public final class SignatureVerificationBootstrap {

  // Assigned in the static block, so the value is not inlined by the compiler.
  public static final int BOOTSTRAP_FLAG;

  static {
    // Reading BOOTSTRAP_FLAG from elsewhere runs this block, which makes sure a configuration is
    // set.
    BOOTSTRAP_FLAG = 0;
    SignatureVerificationConfigs.ensureConfiguration();
  }
}
