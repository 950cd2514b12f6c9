/*
 * Wraps a single LocaleInfo, fixed at construction, for a formula's context.
 */
package unnamed;

/** Locale information of a formula's Context2. */
public final class I18nContext {
    public final LocaleInfo localeInfo;

    public I18nContext(LocaleInfo localeInfo) {
        this.localeInfo = localeInfo;
    }
}
