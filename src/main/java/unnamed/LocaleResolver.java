/*
 * Turns a locale code into the tag to use. Spanish codes become "es" or "es-MX", chosen by the
 * decimal separator of the user's preferred Spanish locale, and other codes pass through
 * normalized. The preference order starts with the user's tag, or the default locale when that tag
 * is blank, and continues with the system locale list.
 */
package unnamed;

import android.os.LocaleList;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class LocaleResolver {
    public static final int MARKER;

    /**
     * Only codes whose lowercase language family is a key here get the separator-based choice; the
     * map holds "es" alone.
     */
    private static final Map SUPPORTED_LANGUAGES;

    static {
        MARKER = 0;
        SUPPORTED_LANGUAGES = CollectionUtils.mapOf(new Pair("es", LocaleFlag.DEFAULT));
    }

    public static final String resolveLocale(String code, String userLocaleTag) {
        Locale userLocale;

        // The tag is trimmed and underscores become hyphens, so "es_MX" is read as the tag
        // "es-MX".
        String tagToResolve = CoroutineLauncher.replace(CoroutineLauncher.trim(userLocaleTag).toString(), '_', '-');

        if (!CoroutineLauncher.isBlank(tagToResolve)) {
            userLocale = Locale.forLanguageTag(tagToResolve);
        } else {
            userLocale = Locale.getDefault();
        }
        userLocale.getClass();
        ArrayList resolutionChain = new ArrayList();
        resolutionChain.add(userLocale);


        List systemLocales;
        // If reading the system list throws anything, the list falls back to the default locale
        // alone.
        try {
            LocaleList localeList = LocaleList.getDefault();
            localeList.getClass();
            IntRange indices = MathUtils2.until(0, localeList.size());
            List collectedLocales = new ArrayList(CollectionUtils.collectionSize(indices));
            systemLocales = collectedLocales;
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Locale locale = localeList.get(iterator.nextInt());

                collectedLocales.add(locale);
            }
        } catch (Throwable th) {
            systemLocales = CollectionUtils.listOf(Locale.getDefault());
        }

        for (Locale systemLocale : (List<Locale>) systemLocales) {

            // System locales are appended in order, skipping the user locale and any repeats, so
            // the chain has no duplicates.
            if (!Intrinsics2.areEqual(systemLocale, userLocale) &&
                    !resolutionChain.contains(systemLocale)) {
                resolutionChain.add(systemLocale);
            }
        }
        String normalizedNautralCode = CoroutineLauncher.replace(CoroutineLauncher.trim(code).toString(), '_', '-');
        String naturalLangFamily = CoroutineLauncher.substringBefore(normalizedNautralCode, '-', normalizedNautralCode);
        Locale rootLocale = Locale.ROOT;
        rootLocale.getClass();
        // Lowercasing with Locale.ROOT keeps the lookup independent of the device language, so
        // "ES_ar" still finds "es".
        String lowercase = naturalLangFamily.toLowerCase(rootLocale);
        lowercase.getClass();
        if (SUPPORTED_LANGUAGES.get(lowercase) != null) {
            if (CoroutineLauncher.isEqual(normalizedNautralCode, "es-MX")) {
                return "es-MX";
            }
            Object obj = null;
            // Takes the first Spanish locale in preference order, so the user's own locale wins if
            // it is Spanish.
            Iterator iterator2 = resolutionChain.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                Locale candidate = (Locale) element;
                if (CoroutineLauncher.isEqual(candidate.getLanguage(), "es")) {
                    obj = element;
                    break;
                }
            }
            Locale languageMatch = (Locale) obj;
            boolean containsDotSeparator = false;
            if (languageMatch != null) {
                try {
                    // Use Latin digits so the separator check is not affected by the numbering system.
                    languageMatch = new Locale.Builder()
                            .setLocale(languageMatch)
                            .setUnicodeLocaleKeyword("nu", "latn")
                            .build();
                } catch (Throwable th2) {
                }
                // If the digit override fails, the unmodified Spanish locale is used.
                Locale formatLocale = languageMatch;
                formatLocale.getClass();
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(formatLocale);
                symbols.getClass();
                containsDotSeparator = symbols.getDecimalSeparator() == '.';
            }
            // Plain "es" results when the chain has no Spanish locale or the separator is not a
            // dot; code "es_ES" with a chain whose first Spanish locale writes 1.5 with '.'
            // returns "es-MX".
            return containsDotSeparator ? "es-MX" : "es";
        }
        // Other languages come back trimmed and hyphenated, with case and region unchanged, so
        // "pt_BR" gives "pt-BR".
        return normalizedNautralCode;
    }
}
