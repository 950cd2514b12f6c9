/*
 * Resolves text into a match rule by running DetectLanguageContinuation on the injected coroutine
 * context, and holds the character and word sets that continuation uses. The two word predicates
 * are exact opposites: a word is trivial when it has fewer than two characters or is a known math
 * function name, compared in lowercase under the root locale.
 */
package unnamed;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class LanguageDetector implements AsyncResolver {
    private final CoroutineContext dispatcher;
    public final LanguageIdentifier identifier;
    /**
     * Operators and math signs, each counted as math evidence while scanning.
     */
    public static final Set SYMBOL_CHARS = CollectionUtils.toSet(new Character[]{'+', '-', '*', '/', '^', '%', '=', '<', '>', (char) 215, (char) 247, (char) 177, (char) 8804, (char) 8805, (char) 8800, (char) 8730, (char) 176, '|', (char) 178, (char) 179, (char) 8308});
    public static final Set PUNCTUATION_CHARS = CollectionUtils.toSet(new Character[]{'(', ')', '[', ']', '{', '}', ',', '.', ';', ':', '!', '?'});
    /**
     * Lowercase names only; callers lowercase the word first, so "SIN" also matches.
     */
    public static final Set MATH_FUNCTION_NAMES = CollectionUtils.toSet(new String[]{"sin", "cos", "tan", "asin", "acos", "atan", "arcsin", "arccos", "arctan", "sinh", "cosh", "tanh", "sec", "csc", "cot", "log", "ln", "sqrt", "abs", "exp", "pi", "min", "max", "mod", "lim", "det", "gcd", "lcm", "deg", "rad"});
    /**
     * Primary language codes reported as undetermined even when the identifier returns them.
     */
    public static final Set ANCIENT_LANGUAGE_CODES = CollectionUtils.toSet(new String[]{"la", "grc", "san", "got", "cop", "sux", "akk"});

    public LanguageDetector(LanguageIdentifier languageIdentifier, CoroutineContext coroutineContext) {
        this.identifier = languageIdentifier;
        this.dispatcher = coroutineContext;
    }

    /**
     * Example: "ab" is non-trivial, while "log" and "x" are not.
     */
    public static final boolean isNonTrivialWord(String str) {
        if (str.length() >= 2) {
            Set set = MATH_FUNCTION_NAMES;
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            if (!set.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isTrivialWord(String str) {
        if (str.length() == 0 || str.length() == 1) {
            return true;
        }
        Set set = MATH_FUNCTION_NAMES;
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        return set.contains(lowerCase);
    }

    @Override // unnamed.AsyncResolver
    public final Object resolve(String str, Continuation continuation) {
        // withContext moves detection onto the dispatcher and suspends the caller until a rule is
        // returned.
        return CoroutineLauncher.withContext(this.dispatcher, new DetectLanguageContinuation(str, this, null), continuation);
    }
}
