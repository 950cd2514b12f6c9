/*
 * Normalizes a unit's name and label once, at construction, and splits the normalized label into
 * words, so that searches compare against prepared text.
 */
package unnamed;

import java.util.List;

/** A unit as the unit search matches it: its normalized name and label, the label's words and its keyword groups. */
public final class SearchCandidate {
    public final CalculatorUnit unit;
    public final String name;
    public final String label;
    public final List labelWords;
    public final List keywordGroups;

    public SearchCandidate(CalculatorUnit unit, String name, String label, List keywordGroups) {
        this.unit = unit;
        this.name = TextNormalizer.normalize(name);
        this.label = TextNormalizer.normalize(label);
        // The words come from the normalized label, so they share its normalization; keywordGroups
        // is kept as given.
        this.labelWords = TextNormalizer.tokenize(this.label);
        this.keywordGroups = keywordGroups;
    }
}
