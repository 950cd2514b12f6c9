/*
 * Prepares the shared font inputs that TypefaceTokens combines: a certificate set chosen once from
 * the build type and tags, two font names that are each passed to ctu.a before being stored, and
 * two family objects built from display names.
 */
package unnamed;

import android.os.Build;

public final class GoogleSansFonts {
    public static final cut fontCertificates;
    public static final cuu googleSansFamily;
    public static final cuu googleSansTextFamily;
    public static final String sansFontName;
    public static final String sansTextFontName;

    static {
        boolean isUserBuild = ksl.e(Build.TYPE, "user");
        int default_certs = 2130903074;
        // The other certificate set is used only on user builds whose tags contain neither test-keys nor dev-keys
        if (isUserBuild && Build.TAGS != null) {
            if (!ksx.w(Build.TAGS, "test-keys", false) && !ksx.w(Build.TAGS, "dev-keys", false)) {
                default_certs = 2130903076;
            }
        }
        fontCertificates = new cut(default_certs);
        ctu.a("google-sans");
        sansFontName = "google-sans";
        ctu.a("google-sans-text");
        sansTextFontName = "google-sans-text";
        googleSansFamily = new cuu("Google Sans");
        googleSansTextFamily = new cuu("Google Sans Text");
    }
}
