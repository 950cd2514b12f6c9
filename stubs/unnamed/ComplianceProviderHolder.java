// Stands in for Clearcut's holder of the process-level compliance data provider that the app installs: none is set.
package unnamed;

public final class ComplianceProviderHolder {
    public static SpeechText provider;
}
