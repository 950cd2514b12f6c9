// Stands in for Clearcut's process-level compliance data provider slot: nothing has been installed in it.
package unnamed;

public final class ComplianceHolder {
    public static Object PROVIDER;
}
