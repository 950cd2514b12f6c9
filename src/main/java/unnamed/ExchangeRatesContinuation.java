/*
 * Holds the suspended state of ExchangeRateRepository.updateExchangeRates. On resume it stores the
 * result, sets label's sign bit, and calls that method again with itself so the method continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ExchangeRatesContinuation extends ContinuationImpl2 {
    final ExchangeRateRepository owner;
    Object result;
    int label;

    public ExchangeRatesContinuation(ExchangeRateRepository exchangeRateRepository, Continuation continuation) {
        super(continuation);
        this.owner = exchangeRateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateExchangeRates(null, this);
    }
}
