/*
 * Combines the GoogleSansFonts values into two family tokens and names three weights. Each family
 * holds four entries: for cui.e (semiBoldWeight) and then cui.d (mediumWeight), first the family
 * object with the certificate set, then the plain font name.
 */
package unnamed;

public final class TypefaceTokens {
    public static final ctx googleSansFamily = end.n(end.j(GoogleSansFonts.googleSansFamily, GoogleSansFonts.fontCertificates, cui.e), end.q(GoogleSansFonts.sansFontName, cui.e), end.j(GoogleSansFonts.googleSansFamily, GoogleSansFonts.fontCertificates, cui.d), end.q(GoogleSansFonts.sansFontName, cui.d));
    public static final ctx googleSansTextFamily = end.n(end.j(GoogleSansFonts.googleSansTextFamily, GoogleSansFonts.fontCertificates, cui.e), end.q(GoogleSansFonts.sansTextFontName, cui.e), end.j(GoogleSansFonts.googleSansTextFamily, GoogleSansFonts.fontCertificates, cui.d), end.q(GoogleSansFonts.sansTextFontName, cui.d));
    public static final cui boldWeight = cui.f;
    public static final cui semiBoldWeight = cui.e;
    public static final cui mediumWeight = cui.d;

    static {
        new cui(600);
    }
}
