package unnamed;

/**
 * What the converter's label shows about the exchange rate of the chosen currencies: nothing
 * (InactiveState, SameCurrencyState), loading (LoadingState), an error (InlineErrorState) or the rate's
 * time (RateAvailableState).
 */
public interface Command {
}
