/*
 * Immutable holder of a single locale, with no behaviour of its own.
 */
package unnamed;

import java.util.Locale;

/** The locale a formula is set for. */
public final class LocaleInfo {
    public final Locale locale;

    public LocaleInfo(Locale locale) {
        this.locale = locale;
    }
}
