/*
 * Returns locale number formatters, optionally fixed to a given count of fraction digits, and
 * holds one lazily built shared value.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormats {
    public static final Lazy formatCache = new SynchronizedLazyImpl(new InitializerLambda(5));

    public static final NumberFormat getNumberFormat(Locale locale, Integer num) {
        NumberFormat instance = NumberFormat.getNumberInstance(locale);
        // A null count keeps the locale's defaults. With 2, a value of 1.5 prints with exactly two
        // decimals, and longer fractions are rounded.
        if (num != null) {
            instance.setMinimumFractionDigits(num.intValue());
            instance.setMaximumFractionDigits(num.intValue());
        }
        return instance;
    }
}
