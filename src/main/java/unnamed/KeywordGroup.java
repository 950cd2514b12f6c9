/*
 * Normalizes the phrase once and splits that normalized text, so phrase and words always agree.
 */
package unnamed;

import java.util.List;

/** One search keyword phrase of a unit and its words. */
public final class KeywordGroup {
    public final String phrase;
    public final List words;

    public KeywordGroup(String phrase) {
        this.phrase = TextNormalizer.normalize(phrase);
        this.words = TextNormalizer.tokenize(this.phrase);
    }
}
