/*
 * Resolver that returns an undetermined rule for any text at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpLanguageDetector implements AsyncResolver {
    @Override // unnamed.AsyncResolver
    public final Object resolve(String str, Continuation continuation) {
        return new UndeterminedRule(str);
    }
}
