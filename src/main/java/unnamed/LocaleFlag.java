/*
 * Marker value stored in LocaleResolver's supported-language map; the constructor ignores its
 * argument.
 */
package unnamed;

final class LocaleFlag {

    public static final LocaleFlag DEFAULT = new LocaleFlag(0);

    private LocaleFlag() {}

    public LocaleFlag(int marker) {}
}
