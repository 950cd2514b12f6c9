/*
 * Holds the suspended state of SupportedCurrencyRepository.updateSupportedCurrencies. On resume it
 * saves the result, sets label's sign bit, and calls that method again with itself so it continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SupportedCurrenciesContinuation extends ContinuationImpl2 {
    final SupportedCurrencyRepository owner;
    Object result;
    int label;

    public SupportedCurrenciesContinuation(SupportedCurrencyRepository supportedCurrencyRepository, Continuation continuation) {
        super(continuation);
        this.owner = supportedCurrencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSupportedCurrencies(null, this);
    }
}
