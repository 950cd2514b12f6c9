/*
 * Matches a stored locale code against candidate locale tags and turns that code into a locale
 * string through LocaleResolver.
 */
package unnamed;

import java.util.Collection;

public final class LanguageRule extends MatchRule {
    private final String code;
    private final String text;

    public LanguageRule(String code, String text) {
        // A null text throws NullPointerException; code is not checked here, but matches and
        // hashCode dereference it.
        text.getClass();
        this.code = code;
        this.text = text;
    }

    @Override
    public final String localize(String userLocaleTag) {
        // Resolves this rule's own code; the user's tag only shapes the Spanish choice inside
        // LocaleResolver.
        String resolveLocale = LocaleResolver.resolveLocale(this.code, userLocaleTag);
        return resolveLocale;
    }

    @Override
    public final boolean matches(Collection candidateTags) {
        candidateTags.getClass();
        // The code and each tag are trimmed and have underscores turned into hyphens, and the
        // language is the text before the first hyphen.
        String normalizedCode = CoroutineLauncher.replace(CoroutineLauncher.trim(this.code).toString(), '_', '-');
        String codeLanguage = CoroutineLauncher.substringBefore(normalizedCode, '-', normalizedCode);
        boolean codeHasRegion = CoroutineLauncher.contains(normalizedCode, '-', false);
        if (candidateTags.isEmpty()) {
            return false;
        }
        for (Object object : candidateTags) {
            String normalizedTag = CoroutineLauncher.replace(CoroutineLauncher.trim((String) object).toString(), '_', '-');
            String tagLanguage = CoroutineLauncher.substringBefore(normalizedTag, '-', normalizedTag);
            boolean tagHasRegion = CoroutineLauncher.contains(normalizedTag, '-', false);
            // A tag matches on exact normalized equality, or on equal language when either side
            // has no region: code "pt_BR" matches "pt" but not "pt-PT", while code "pt" matches
            // "pt-PT".
            if (CoroutineLauncher.isEqual(normalizedCode, normalizedTag)
                    || !tagHasRegion
                            && CoroutineLauncher.isEqual(codeLanguage, tagLanguage)
                    || !codeHasRegion && CoroutineLauncher.isEqual(codeLanguage, tagLanguage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageRule)) {
            return false;
        }
        LanguageRule languageRule = (LanguageRule) other;
        if (!Intrinsics2.areEqual(this.code, languageRule.code)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.text, languageRule.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the code hash times 31 plus the text hash, using the same fields
        // that equals compares.
        return (this.code.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Language(code="
                + this.code
                + ", text="
                + this.text
                + ")";
    }
}
