/*
 * Coroutine body that classifies text as a math expression, a detected language or undetermined.
 * The first pass rejects blank input, checks whether the text is made only of math tokens, and
 * counts letters in real Latin-script words before calling the language identifier; the count is
 * stored in a field because that call suspends. On resume the returned tag is normalized and
 * accepted or rejected, with InferenceGuard enter and exit bracketing the identifier call on both
 * the normal and the cancellation path.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DetectLanguageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved across the suspension so the resumed pass can still test it against an English result.
     */
    int latinCharCount;
    /**
     * Zero before the identifier call, one when resuming from it.
     */
    int label;
    final String $text;
    final LanguageDetector this$0;

    public DetectLanguageContinuation(String str, LanguageDetector languageDetector, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.this$0 = languageDetector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetectLanguageContinuation(this.$text, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetectLanguageContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int latinCharCount;
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(result);
            String text = this.$text;
            if (CoroutineLauncher.isBlank(text)) {
                return new UndeterminedRule(text);
            }
            // Text made only of digits, operators, punctuation and short or math function words is a math expression.
            StringBuilder word = new StringBuilder();
            // For "sin(x)+2": "sin" ends at '(' and is a function name, "x" is one letter, and '+'
            // and '2' are symbol and digit, so the text counts as math. For "solve x", "solve" is
            // a longer non-function word and the scan stops.
            boolean sawMathToken = false;
            boolean onlyMathTokens = true;
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                if (Intrinsics2.isWhitespace(ch) || LanguageDetector.PUNCTUATION_CHARS.contains(ch)) {
                    if (!LanguageDetector.isTrivialWord(word.toString())) {
                        onlyMathTokens = false;
                        break;
                    }
                    if (word.length() > 0 && LanguageDetector.MATH_FUNCTION_NAMES.contains(word.toString().toLowerCase(Locale.ROOT))) {
                        sawMathToken = true;
                    }
                    word.setLength(0);
                } else if (Character.isDigit(ch) || LanguageDetector.SYMBOL_CHARS.contains(ch)) {
                    if (!LanguageDetector.isTrivialWord(word.toString())) {
                        onlyMathTokens = false;
                        break;
                    }
                    word.setLength(0);
                    sawMathToken = true;
                } else if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) {
                    word.append(ch);
                } else {
                    onlyMathTokens = false;
                    break;
                }
            }
            // The last word has no trailing delimiter, so it is checked here. Letters alone, as in
            // "x", are not enough; a function name, digit or symbol is required.
            if (onlyMathTokens && LanguageDetector.isTrivialWord(word.toString())
                    && ((word.length() > 0 && LanguageDetector.MATH_FUNCTION_NAMES.contains(word.toString().toLowerCase(Locale.ROOT))) || sawMathToken)) {
                return new MathExpressionRule(this.$text);
            }
            // Count the letters of Latin-script words that are not math function names.
            StringBuilder latinRun = new StringBuilder();
            latinCharCount = 0;
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                // Digits, spaces and punctuation are not Latin script, so they end a run; for "x =
                // 2 apples" only "apples" adds 6, while "x" is too short.
                if (Character.UnicodeScript.of(ch) == Character.UnicodeScript.LATIN) {
                    latinRun.append(ch);
                } else {
                    if (LanguageDetector.isNonTrivialWord(latinRun.toString())) {
                        latinCharCount += latinRun.length();
                    }
                    latinRun.setLength(0);
                }
            }
            if (LanguageDetector.isNonTrivialWord(latinRun.toString())) {
                latinCharCount += latinRun.length();
            }
        } else {
            latinCharCount = this.latinCharCount;
        }
        MatchRule detection;
        try {
            if (this.label == 0) {
                // Entered only on the first pass; the resumed pass goes straight to reading the
                // result, so one enter pairs with the exit below.
                InferenceGuard.INSTANCE.enter();
                Task task = this.this$0.identifier.a(this.$text);
                this.latinCharCount = latinCharCount;
                this.label = 1;
                result = TaskAwaiter.await(task, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                CollectionUtils.throwOnFailure(result);
            }
            String languageTag = (String) result;
            boolean detected = false;
            // The raw tag "und" means the identifier could not decide.
            if (!Intrinsics2.equal(languageTag, "und")) {
                String normalized = CoroutineLauncher.replace(CoroutineLauncher.trim(languageTag).toString(), '_', '-');
                String primaryTag = CoroutineLauncher.substringBefore(normalized, '-', normalized).toLowerCase(Locale.ROOT);
                // An English guess with no counted Latin letters is discarded: "en" with a count
                // of 0 is undetermined, while "en" with a count of 6 goes on to the script check.
                if (!Intrinsics2.equal(primaryTag, "en") || latinCharCount != 0) {
                    boolean latinScript = false;
                    for (Object subtag : (List) CoroutineLauncher.split(normalized, new char[]{'-'})) {
                        if (CoroutineLauncher.equalsIgnoreCase((String) subtag, "Latn")) {
                            latinScript = true;
                            break;
                        }
                    }
                    // Tags naming the Latn script, such as "sr-Latn", and ancient primary codes,
                    // such as "la", are rejected, while "zh-Hant" or "fr" are accepted.
                    detected = !latinScript && !LanguageDetector.ANCIENT_LANGUAGE_CODES.contains(primaryTag);
                }
            }
            if (detected) {
                // The rule receives the raw tag, not the normalized one.
                detection = new LanguageRule(languageTag, this.$text);
            } else {
                detection = new UndeterminedRule(this.$text);
            }
        } catch (CancellationException e) {
            InferenceGuard.INSTANCE.exit();
            throw e;
        } catch (Throwable t) {
            detection = new UndeterminedRule(this.$text);
        }
        InferenceGuard.INSTANCE.exit();
        return detection;
    }
}
