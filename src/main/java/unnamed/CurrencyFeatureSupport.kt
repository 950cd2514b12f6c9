package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What CurrencyFeatureImpl calls around its rate fetches: its flags and logger, its messages' builders
// and fields under the names it reads, its fetch event and its failure.

/** The currency feature's flags, from the app's settings resource (PhenotypeContext). */
object CurrencyFlags {
    private fun flag(key: String): String? = PhenotypeContext.value(null, "com.google.android.calculator.device", key)

    /** How long a cached rate is served before it is fetched again. */
    fun cacheTtl(): Long = flag("currency_cache_ttl_seconds")?.toLong() ?: 3600L

    fun verboseLogging(): Boolean = flag("currency_verbose_logging")?.toBoolean() ?: false

    /**
     * Where the currency-rate service listens ("host:port"): the system property
     * "currency.service.target" when set, else the settings resource's currency_service_target.
     */
    fun serviceTarget(): String = System.getProperty("currency.service.target") ?: flag("currency_service_target") ?: ""
}

fun flags(): CurrencyFlags = CurrencyFlags

fun logger(): GoogleLogger = GoogleLogger.forInjectedClassName("com/android/calculator2/rosetta/currency/impl/CurrencyFeatureImpl")

fun LogBuilder.logFetch(fromCode: String, toCode: String, cacheStatus: String, totalLatencyMs: Long, grpcLatencyMs: Long) =
    log("Fetched rate %s -> %s (cache %s) in %d ms, %d ms in the call", fromCode, toCode, cacheStatus, totalLatencyMs, grpcLatencyMs)

fun LogBuilder.logInvalidRate(message: String, rate: Double, sourceCode: String, targetCode: String) =
    log(message, rate, sourceCode, targetCode)

/** A rate fetch, as the calculator's event listener records it (onHistoryEntry). */
fun CalculatorEventListener.recordFetch(
    endpointConfig: Int,
    cacheStatus: CacheStatus,
    lastAttemptResult: Int,
    totalElapsedTimeMs: Long,
    errorType: NetworkErrorType = NetworkErrorType.ERROR_TYPE_UNSPECIFIED,
    grpcCode: Int = 0,
    finalServingSource: ServingSource = ServingSource.SERVING_SOURCE_UNSPECIFIED,
    grpcLatencyMs: Long = 0,
) = onHistoryEntry(endpointConfig, cacheStatus, lastAttemptResult, totalElapsedTimeMs, errorType, grpcCode, finalServingSource, grpcLatencyMs)

/** A rate fetch that failed, with how it failed. */
class RateFetchException(val errorInfo: RosettaErrorInfo, cause: Throwable) : Exception(cause)

fun jlt.toInstant(): Instant = Instant.ofEpochSecond(seconds, nanos.toLong())

/** The rates of a GetCurrencyExchangeRate response. */
@Suppress("UNCHECKED_CAST")
val ScoredLanguageList.scoredLanguagesList: List<ScoredLanguage>
    get() = languages as List<ScoredLanguage>

/** A rate's target currency (its source is its name). */
val ScoredLanguage.code: String
    get() = description

private fun <T : GeneratedMessageLite> message(default: T, fill: T.() -> Unit): T {
    val builder = default.createBuilder()
    builder.copyOnWrite()
    @Suppress("UNCHECKED_CAST")
    (builder.b as T).fill()
    return builder.build()
}

class LanguageListDsl {
    val pairs = mutableListOf<LanguagePair>()
}

class LanguagePairDsl {
    var sourceCode = ""
    var targetCode = ""
}

/** A GetCurrencyExchangeRate request: the currency pairs whose rates are asked for. */
fun languageList(block: LanguageListDsl.() -> Unit): LanguageList {
    val dsl = LanguageListDsl().apply(block)
    return message(LanguageList.DEFAULT_INSTANCE) { pairs = jlf().apply { addAll(dsl.pairs) } }
}

fun languagePair(block: LanguagePairDsl.() -> Unit): LanguagePair {
    val dsl = LanguagePairDsl().apply(block)
    return message(LanguagePair.DEFAULT_INSTANCE) {
        first = dsl.sourceCode
        second = dsl.targetCode
    }
}

fun formulaEntry(block: FormulaEntry.() -> Unit): FormulaEntry = FormulaEntry().apply(block)

/**
 * The supported currencies that the converter lists, in the locale's order (getSupportedCurrencies): the cached
 * list while fresh, else the rate service's (then cached), else the stale cache or every currency the app knows.
 */
class SupportedCurrencies(private val feature: CurrencyFeatureImpl) {
    suspend fun evaluate(): Any =
        suspendCoroutineUninterceptedOrReturn { SupportedCurrenciesContinuation2(feature, null).invoke(null, it) }
}

/**
 * One refresh of a currency pair's rate, as the converter's rate label follows it: a fresh cached
 * rate at once; else loading, then the fetched rate, the stale one with a warning, or the error.
 */
class CacheRefresh(private val feature: CurrencyFeatureImpl, private val sourceCode: String, private val targetCode: String) {
    fun refresh(): Flow<Any> = flow {
        if (sourceCode == targetCode) {
            emit(SameCurrencyState.INSTANCE)
            return@flow
        }
        val cached = feature.getCachedRate(sourceCode, targetCode)
        val stamp = cached?.lastUpdated
        if (cached != null && stamp != null && !feature.isCacheExpired(stamp, CurrencyFlags.cacheTtl())) {
            emit(available(cached, 0))
            return@flow
        }
        if (cached == null) {
            emit(LoadingState.INSTANCE)
        }
        val fresh =
            try {
                feature.fetchAndCacheRate(sourceCode, targetCode, cached != null, false)
            } catch (e: RateFetchException) {
                val reason = reasonFor(e.errorInfo.errorType)
                emit(if (cached != null) available(cached, reason) else InlineErrorState(reason))
                return@flow
            }
        emit(
            when {
                fresh != null -> available(fresh, 0)
                cached != null -> available(cached, 5)
                else -> InlineErrorState(3)
            }
        )
    }

    private fun available(entry: ExchangeRateEntry, warning: Int) =
        RateAvailableState(
            entry.rate.toString(), sourceCode, targetCode,
            `j$`.time.Instant.ofEpochMilli((entry.lastUpdated ?: jlt.DEFAULT_INSTANCE).toInstant().toEpochMilli()), warning)

    /** 1 offline, 2 the service unreachable or failing, 3 no rate for the pair, 4 any other failure. */
    private fun reasonFor(type: NetworkErrorType): Int =
        when (type) {
            NetworkErrorType.OFFLINE_NO_CONNECTIVITY -> 1
            NetworkErrorType.RATE_NOT_FOUND, NetworkErrorType.MALFORMED_RESPONSE -> 3
            NetworkErrorType.GENERIC_NETWORK_ERROR -> 4
            else -> 2
        }
}
