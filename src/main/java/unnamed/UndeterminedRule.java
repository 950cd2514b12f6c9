/*
 * Matches any candidate tags, including none, and localizes by resolving the user's tag as its own
 * code; equality uses only the text.
 */
package unnamed;

import java.util.Collection;

public final class UndeterminedRule extends MatchRule {
    private final String text;

    public UndeterminedRule(String text) {
        // A null text fails here with NullPointerException.
        text.getClass();
        this.text = text;
    }

    @Override
    public final String localize(String userLocaleTag) {
        // The same tag serves as both code and user tag, so "es_AR" yields "es" or "es-MX"
        // according to that locale chain's separator.
        String resolveLocale =
                LocaleResolver.resolveLocale(userLocaleTag, userLocaleTag);
        return resolveLocale;
    }

    @Override
    public final boolean matches(Collection candidateTags) {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndeterminedRule)) {
            return false;
        }
        UndeterminedRule undeterminedRule = (UndeterminedRule) other;
        if (!Intrinsics2.areEqual(this.text, undeterminedRule.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Undetermined(text=" + this.text + ")";
    }
}
