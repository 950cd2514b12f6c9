// Stands in for Clearcut's compliance options: the defaults carry no compliance data.
package unnamed;

public final class ComplianceOptions {
    public static final ComplianceOptions INSTANCE = new ComplianceOptions();
    public final Object defaults = null;
}
