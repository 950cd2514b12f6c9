package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex as these callers use it: d matches the whole input and gives its groups (kun), or null. */
public final class kup {
    private final Regex regex;

    public kup(String pattern) {
        regex = new Regex(pattern);
    }

    /** Whether the whole input matches. */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public kun d(CharSequence input) {
        MatchResult match = regex.matchEntire(input);
        return match == null ? null : match::getGroupValues;
    }
}
