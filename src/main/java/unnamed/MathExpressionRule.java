/*
 * Accepts every candidate collection and resolves the user's tag against itself; equality and
 * hashing use only the text.
 */
package unnamed;

import java.util.Collection;

public final class MathExpressionRule extends MatchRule {
    private final String text;

    public MathExpressionRule(String text) {
        // A null text throws NullPointerException here.
        text.getClass();
        this.text = text;
    }

    @Override
    public final String localize(String userLocaleTag) {
        // The user tag is passed as both arguments, so a Spanish-family tag resolves to "es" or
        // "es-MX" and any other tag comes back normalized.
        String resolveLocale =
                LocaleResolver.resolveLocale(userLocaleTag, userLocaleTag);
        return resolveLocale;
    }

    @Override
    public final boolean matches(Collection candidateTags) {
        // Matches even an empty collection, unlike LanguageRule.
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MathExpressionRule)) {
            return false;
        }
        MathExpressionRule mathExpressionRule = (MathExpressionRule) other;
        if (!Intrinsics2.areEqual(this.text, mathExpressionRule.text)) {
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
        return "MathExpression(text=" + this.text + ")";
    }
}
