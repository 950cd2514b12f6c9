/*
 * Holds a read-only map of cached rates, and copy duplicates it into a LinkedHashMap that a Dsl
 * block edits. The entries are mutable and built by an apply-style factory.
 */
package unnamed

/** The cached exchange rates, by pair key (target then source code: "EUR_USD" for USD to EUR). */
class ExchangeRateRequest(val exchangeRatesMap: Map<String, ExchangeRateEntry> = emptyMap()) {
    /** The rates of a copy being built. */
    class Dsl(val exchangeRates: MutableMap<String, ExchangeRateEntry>)

    /**
     * The original map is never changed; for example, putting "EUR_USD" inside block adds it to
     * the copy only.
     */
    fun copy(block: Dsl.() -> Unit): ExchangeRateRequest =
        ExchangeRateRequest(LinkedHashMap(exchangeRatesMap).also { Dsl(it).block() })

    companion object {
        // A shared instance with an empty map.
        @JvmField val DEFAULT_INSTANCE = ExchangeRateRequest()
    }
}

/** One cached exchange rate and when the rate service set it. */
class ExchangeRateEntry {
    var rate = 0.0
    var lastUpdated: jlt? = null
}

fun ExchangeRateEntry(block: ExchangeRateEntry.() -> Unit): ExchangeRateEntry = ExchangeRateEntry().apply(block)
