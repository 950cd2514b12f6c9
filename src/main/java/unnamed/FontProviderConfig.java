/*
 * Holds a provider authority, a provider package and a certificate array resource id for font
 * requests. Only the id varies: the constructor fixes both strings and leaves the certificate list
 * null.
 */
package unnamed;

import java.util.List;

public final class FontProviderConfig {
    public final String authority;
    public final String providerPackage;
    private final List certificates;
    public final int certificatesId;

    public FontProviderConfig(int certificatesRes) {
        authority = "com.google.android.gms.fonts";
        providerPackage = "com.google.android.gms";
        certificates = null;
        certificatesId = certificatesRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontProviderConfig)) {
            return false;
        } else {
            FontProviderConfig that = (FontProviderConfig) other;
            if (!Objects2.equals(authority, that.authority)) {
                return false;
            } else if (!Objects2.equals(providerPackage, that.providerPackage)) {
                return false;
            } else {
                List thatCertificates = that.certificates;
                return Objects2.equals(null, null)
                        && certificatesId == that.certificatesId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the chain steps twice and the certificates slot adds 0 before
        // certificatesId is added. Authority and package are non-null literals, so they need no
        // null check.
        return ((authority.hashCode() * 31 + providerPackage.hashCode()) * 961) + certificatesId;
    }
}
