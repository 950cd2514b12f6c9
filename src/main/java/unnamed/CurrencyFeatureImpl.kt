/*
 * Provides the currency category of a unit converter: it lists currencies sorted by their
 * localized names, fetches exchange rates over gRPC and keeps them in a rate repository keyed by
 * currency pair. A rate request asks for both directions of a pair. processResponseAndUpdateCache
 * merges every valid returned rate into the stored map and hands back only the requested
 * direction, which fetchAndCacheRate returns after recording latency, cache status and outcome
 * with the metrics listener. Failed calls are classified by errorInfoOf and rethrown as
 * RateFetchException, and cancellation is recorded and rethrown as CancellationException.
 * getCachedRate and isCacheExpired read the stored map and judge entry age against the injected
 * clock.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.LocaleList
import com.android.calculator2.R
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.EOFException
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.security.cert.CertificateException
import java.text.Collator
import java.time.Clock
import java.time.DateTimeException
import java.time.Duration
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onStart
import unnamed.CurrencyCode as Currency

/**
 * Coroutine work started here (evaluate, replaceToken) runs in the injected scope context, and all
 * timing reads go through clock, so a fixed clock makes latencies and expiry checks deterministic.
 */
class CurrencyFeatureImpl(
    private val context: Context,
    private val client: CurrencyInteractor,
    private val pairCache: SupportedCurrencyRepository,
    private val ratesStore: ExchangeRateRepository,
    private val metrics: CalculatorEventListener,
    @JvmField val clock: Clock,
    private val requestDispatcher: ResourceOptions,
    private val scope: CoroutineContext,
) : CalculatorBridge {

    /**
     * traceCounter below is this same AtomicInteger object, not a copy, so a change made through
     * either name is seen through the other.
     */
    val inFlightRequests = AtomicInteger(0)

    // The supported currencies' fetch (SupportedCurrenciesContinuation2) reads these under its own names.
    @JvmField val traceCounter = inFlightRequests
    /**
     * Each of these fields is the same object as the constructor parameter it is assigned from,
     * exposed as a public field.
     */
    @JvmField val supportedCurrencyRepository = pairCache
    @JvmField val eventListener = metrics
    @JvmField val configProvider = client

    /** The currencies listed when nothing usable is cached and the service gives none: every currency the app knows. */
    fun curatedCurrencies(): List<FormulaEntry> = Currency.entries.map { it.toProto() }

    /**
     * Gives the same result as calling sortByLocale directly, so callers get names ordered for the
     * current default locale.
     */
    fun prepareList(currencies: List<FormulaEntry>): List<FormulaEntry> = sortByLocale(currencies)
    /**
     * A single instance is created per feature. getHistory returns it, and its requestType is what
     * shouldConfirm compares against.
     */
    private val descriptor =
        UnitCategory(
            "CURRENCY",
            R.drawable.gs_currency_exchange_fill1_vd_theme_24,
            R.string.rosetta_currency_keyboard_label,
            true,
        )

    override fun getHistory(): UnitCategory = descriptor

    // String resource id.
    override fun getCursorIndex(): Int = 2132017375

    /**
     * Rebuilds the full list from every Currency entry on each call and sorts it, so the order
     * follows the locale in effect at call time.
     */
    override fun getTokens(): List<FormulaEntry> {
        val allCurrencies = Currency.entries.map { it.toProto() }
        return sortByLocale(allCurrencies)
    }

    /**
     * True only when enabled is set and requestType equals the descriptor's requestType; a null
     * requestType gives false unless the descriptor's requestType is also null.
     */
    override fun shouldConfirm(enabled: Boolean, requestType: String?): Boolean =
        enabled && requestType == descriptor.requestType

    override suspend fun evaluate(): Any {
        // The whole supported-currencies evaluation, including any repository or network work it
        // does, runs in the scope context rather than the caller's.
        return withContext(scope) { SupportedCurrencies(this@CurrencyFeatureImpl).evaluate() }
    }

    override fun replaceToken(
        token: String,
        position: String,
        trigger: Flow<Any>,
    ): Flow<Any> {
        // onStart emits Unit first, so one refresh runs as soon as the flow is collected and
        // another runs for every later trigger value. emitAll suspends until that refresh flow
        // completes, so refreshes never overlap. flowOn moves this upstream work into scope.
        return flow {
                trigger.onStart { emit(Unit) }.collect {
                    emitAll(CacheRefresh(this@CurrencyFeatureImpl, token, position).refresh())
                }
            }
            .flowOn(scope)
    }

    /**
     * Always returns the EUR code, whatever rates or settings are stored.
     */
    override fun getFormattedResult(): String = Currency.EUR.currencyCode

    /**
     * Always returns the USD code.
     */
    override fun getExpression(): String = Currency.USD.currencyCode

    suspend fun fetchAndCacheRate(
        fromCode: String,
        toCode: String,
        isStaleOrExpired: Boolean,
        bypassCache: Boolean,
    ): ExchangeRateEntry? {
        // startTime covers the whole call, including cache processing. grpcStartTimeMillis below
        // covers only the RPC, so totalElapsedTimeMs is always at least as large as grpcLatencyMs
        // on the success path.
        val startTime = clock.instant()
        // bypassCache takes precedence: bypassCache=true with isStaleOrExpired=true is still
        // recorded as BYPASSED.
        val cacheStatus =
            when {
                bypassCache -> CacheStatus.BYPASSED
                isStaleOrExpired -> CacheStatus.MISS_EXPIRED
                else -> CacheStatus.MISS_NOT_FOUND
            }

        val grpcStartTimeMillis = clock.millis()
        val response: ScoredLanguageList
        try {
            // The request carries the pair in both directions, for example USD->EUR and EUR->USD,
            // so one round trip can refresh both cache entries.
            val pairsRequest =
                languageList {
                    pairs +=
                        languagePair {
                            sourceCode = fromCode
                            targetCode = toCode
                        }
                    pairs +=
                        languagePair {
                            sourceCode = toCode
                            targetCode = fromCode
                        }
                }
            // RpcMetadata(0) is passed unchanged. The cast fails with ClassCastException if the
            // client returns another type, and that exception is caught below as an ordinary
            // failure.
            response = client.exchangeRate(pairsRequest, RpcMetadata(0)) as ScoredLanguageList
        } catch (e: CancellationException) {
            val grpcLatencyMs = clock.millis() - grpcStartTimeMillis
            val totalLatencyMs = Duration.between(startTime, clock.instant()).toMillis()
            // Attempt results: 3 success, 4 failure, 6 cancelled.
            metrics.recordFetch(
                endpointConfig = 4,
                cacheStatus = cacheStatus,
                lastAttemptResult = 6,
                totalElapsedTimeMs = totalLatencyMs,
                grpcLatencyMs = grpcLatencyMs,
            )
            // This catch must come before catch (Exception), because CancellationException is
            // itself an Exception and would otherwise be recorded as a failure.
            throw e
        } catch (e: Exception) {
            val grpcEndTime = clock.millis()
            val grpcLatencyMs = grpcEndTime - grpcStartTimeMillis
            val totalLatencyMs = Duration.between(startTime, clock.instant()).toMillis()

            // A gRPC CANCELLED status counts as cancellation only when this coroutine is no longer
            // active. If the coroutine is still running, the CANCELLED status falls through and is
            // recorded as a failure.
            if (isCancelled(e) && !coroutineContext.isActive) {
                metrics.recordFetch(
                    endpointConfig = 4,
                    cacheStatus = cacheStatus,
                    lastAttemptResult = 6,
                    totalElapsedTimeMs = totalLatencyMs,
                    grpcLatencyMs = grpcLatencyMs,
                )
                // Rethrowing as CancellationException lets the coroutine machinery treat this as
                // normal cancellation rather than as an error.
                throw CancellationException("gRPC call cancelled", e)
            }
            val errorInfo = errorInfoOf(e)

            // Failures record attempt result 4. The serving source reports a stale-cache fallback
            // when the caller said its entry was stale or expired, and no served value otherwise.
            metrics.recordFetch(
                4,
                cacheStatus,
                4,
                totalLatencyMs,
                errorInfo.errorType,
                errorInfo.grpcCode,
                if (isStaleOrExpired) ServingSource.SERVED_STALE_CACHE_FALLBACK
                else ServingSource.SERVED_NONE_ERROR,
                grpcLatencyMs,
            )

            throw RateFetchException(errorInfo, e)
        }
        val grpcLatencyMs = clock.millis() - grpcStartTimeMillis
        // result is null when the response has no valid entry for fromCode->toCode, even if the
        // reverse direction was returned and cached.
        val result = processResponseAndUpdateCache(response, fromCode, toCode)

        // A response without the requested pair is recorded as MALFORMED_RESPONSE, although no
        // exception is thrown and the caller just receives null.
        val (servingSource, errorType) =
            when {
                result != null ->
                    ServingSource.SERVED_NETWORK_FRESH to NetworkErrorType.ERROR_TYPE_UNSPECIFIED
                isStaleOrExpired ->
                    ServingSource.SERVED_STALE_CACHE_FALLBACK to NetworkErrorType.MALFORMED_RESPONSE
                else -> ServingSource.SERVED_NONE_ERROR to NetworkErrorType.MALFORMED_RESPONSE
            }
        val totalLatencyMs = Duration.between(startTime, clock.instant()).toMillis()
        metrics.recordFetch(
            4,
            cacheStatus,
            if (result == null) 4 else 3,
            totalLatencyMs,
            errorType,
            finalServingSource = servingSource,
            grpcLatencyMs = grpcLatencyMs,
        )

        // Only successful fetches are logged, and only when verbose logging is enabled.
        if (result != null && flags().verboseLogging()) {
            LOG.atWarning().logFetch(
                fromCode,
                toCode,
                cacheStatus.name,
                totalLatencyMs,
                grpcLatencyMs,
            )
        }
        return result
    }

    /** How a failed rate call failed: offline, or the category of its gRPC status, with the status code. */
    fun errorInfoOf(e: Exception): RosettaErrorInfo =
                when {
                    !isNetworkAvailable() ->
                        RosettaErrorInfo(NetworkErrorType.OFFLINE_NO_CONNECTIVITY, 0)
                    else -> {
                        // Status.fromThrowable searches the cause chain for a gRPC status
                        // exception. When it finds none it yields UNKNOWN with e as the cause,
                        // which sends plain exceptions into the UNKNOWN branch below.
                        val status = Status.fromThrowable(e)
                        // The numeric code is reported only when a real StatusException or
                        // StatusRuntimeException is in the chain. Otherwise the code is 0, even
                        // though status.code reads UNKNOWN. distinct() stops the walk if a cause
                        // chain loops back on itself.
                        val grpcCode =
                            if (
                                generateSequence<Throwable>(e) { it.cause }.distinct().any {
                                    it is StatusException || it is StatusRuntimeException
                                }
                            ) {
                                status.code.value()
                            } else {
                                0
                            }

                        val errorType =
                            when (status.code) {
                                Status.Code.DEADLINE_EXCEEDED -> NetworkErrorType.DEADLINE_EXCEEDED
                                Status.Code.RESOURCE_EXHAUSTED -> NetworkErrorType.RATE_LIMITED
                                Status.Code.UNAVAILABLE -> {
                                    val causes =
                                        generateSequence(status.cause) { it.cause }.distinct().toList()
                                    // The classifier's answer wins when it has one. If there are
                                    // no causes and the description mentions end of stream or
                                    // IOException, the failure is treated as a client-side
                                    // transient connection error; every other case is reported as
                                    // SERVER_UNAVAILABLE.
                                    GrpcErrorClassifier.classify(causes)
                                        ?: if (
                                            causes.isEmpty() &&
                                                status.description?.contains(
                                                    "End of stream or IOException"
                                                ) == true
                                        )
                                            NetworkErrorType.CLIENT_TRANSIENT_CONNECTION_ERROR
                                        else NetworkErrorType.SERVER_UNAVAILABLE
                                }
                                Status.Code.UNKNOWN -> {
                                    val causes =
                                        generateSequence(status.cause) { it.cause }.distinct().toList()
                                    GrpcErrorClassifier.classify(causes)
                                        ?: NetworkErrorType.GENERIC_NETWORK_ERROR
                                }
                                Status.Code.INTERNAL -> {
                                    val causes =
                                        generateSequence(status.cause) { it.cause }.distinct().toList()
                                    when {
                                        // Transport-level causes (socket, timeout, EOF, TLS,
                                        // certificate, unreachable network) are tried against the
                                        // classifier first. An empty cause list, or any other
                                        // IOException, is treated as the server being unavailable.
                                        causes.any {
                                            it is SocketException ||
                                                it is SocketTimeoutException ||
                                                it is EOFException ||
                                                it is SSLException ||
                                                it is CertificateException ||
                                                GrpcErrorClassifier.isNetworkUnreachable(it)
                                        } -> {
                                            GrpcErrorClassifier.classify(causes)
                                                ?: NetworkErrorType.SERVER_UNAVAILABLE
                                        }
                                        causes.isEmpty() -> NetworkErrorType.SERVER_UNAVAILABLE
                                        causes.any { it is IOException } ->
                                            NetworkErrorType.SERVER_UNAVAILABLE
                                        else -> NetworkErrorType.GENERIC_NETWORK_ERROR
                                    }
                                }
                                Status.Code.NOT_FOUND -> NetworkErrorType.RATE_NOT_FOUND
                                Status.Code.UNAUTHENTICATED,
                                Status.Code.PERMISSION_DENIED,
                                Status.Code.INVALID_ARGUMENT ->
                                    NetworkErrorType.CLIENT_AUTH_OR_REQUEST_ERROR
                                else -> NetworkErrorType.GENERIC_NETWORK_ERROR
                            }
                        RosettaErrorInfo(errorType, grpcCode)
                    }
                }

    suspend fun getCachedRate(fromCode: String, toCode: String): ExchangeRateEntry? {
        // Codes must be exactly three uppercase letters; anything else returns null without
        // reading the store.
        if (!isValidCurrencyCode(fromCode) || !isValidCurrencyCode(toCode)) return null
        val key = pairKey(fromCode, toCode)
        // first() takes the current snapshot of the stored rates. An entry with a zero, negative,
        // NaN or infinite rate is treated as absent.
        return ratesStore.exchangeRates
            .first()
            .exchangeRatesMap[key]
            ?.takeIf { it.rate > 0.0 && it.rate.isFinite() }
    }

    suspend fun processResponseAndUpdateCache(
        response: ScoredLanguageList,
        sourceCode: String,
        targetCode: String,
    ): ExchangeRateEntry? {
        val oldData = ratesStore.exchangeRates.first()
        val newRates = mutableMapOf<String, ExchangeRateEntry>()
        var directRate: ExchangeRateEntry? = null

        // In each scored pair, name is the source code, code is the target code, confidence is the
        // rate and details is the update time.
        for (scoredPair in response.scoredLanguagesList) {
            // Skips zero, negative, NaN and infinite rates, so a bad rate never overwrites a good
            // cached one.
            if (scoredPair.confidence <= 0.0 || !scoredPair.confidence.isFinite()) {
                LOG.atWarning()
                    .logInvalidRate(
                        "Received invalid exchange rate (%f) for pair %s -> %s",
                        scoredPair.confidence,
                        scoredPair.name,
                        scoredPair.code,
                    )
                continue
            }
            val key = pairKey(scoredPair.name, scoredPair.code)
            val rateEntry =
                ExchangeRateEntry {
                    rate = scoredPair.confidence
                    lastUpdated = scoredPair.details
                }
            newRates[key] = rateEntry

            if (scoredPair.name == sourceCode && scoredPair.code == targetCode) {
                directRate = rateEntry
            }
        }

        // New entries replace old ones with the same key, and entries not in the response stay as
        // they were.
        val newData = oldData.copy { exchangeRates.putAll(newRates) }

        // A failed write is only logged. The freshly parsed directRate is still returned, so the
        // caller gets the rate even though it was not persisted.
        try {
            ratesStore.updateExchangeRates(newData)
        } catch (e: IOException) {
            LOG.atWarning()
                .withCause(e)
                .log("Failed to update exchange rate cache for %s_%s.", sourceCode, targetCode)
        }

        return directRate
    }

    fun sortByLocale(currencies: List<FormulaEntry>): List<FormulaEntry> {
        val locale = Locale.getDefault()
        var resolvedContext = context
        // Rebuilds the context when its configuration has no locales or differs from the default
        // locale list, so the names are resolved in the same locale the collator sorts by.
        if (
            resolvedContext.resources.configuration.locales.isEmpty ||
                (resolvedContext.resources.configuration.locales != LocaleList.getDefault())
        ) {
            val configuration = Configuration(resolvedContext.resources.configuration)
            configuration.setLocales(LocaleList.getDefault())
            resolvedContext = resolvedContext.createConfigurationContext(configuration)
        }
        val collator = Collator.getInstance(locale)
        // The collator compares the localized long names using locale rules, so accented or
        // non-Latin names order correctly rather than by raw character code.
        return currencies.sortedBy {
            collator.getCollationKey(resolvedContext.getString(it.longNameResId))
        }
    }

    /**
     * Any timestamp that cannot be converted to an Instant counts as expired, which forces a
     * refetch instead of trusting a corrupt entry.
     */
    fun isCacheExpired(lastUpdated: jlt, ttlSeconds: Long): Boolean {
        val instant =
            try {
                lastUpdated.toInstant()
            } catch (e: DateTimeException) {
                return true
            } catch (e: IllegalArgumentException) {
                return true
            } catch (e: ArithmeticException) {
                return true
            }

        // A ttl of zero or less means every entry is always expired.
        if (ttlSeconds <= 0) return true

        val ageDuration = Duration.between(instant, clock.instant())
        val zero = Duration.ZERO
        // A timestamp in the future gives a negative age, which is clamped to zero so such an
        // entry is fresh for any positive ttl.
        val nonNegativeAge = if (zero >= ageDuration) zero else ageDuration

        // The boundary counts as expired: with ttl 3600, an entry 3599 s old is fresh and one
        // exactly 3600 s old is expired.
        return nonNegativeAge >= Duration.ofSeconds(ttlSeconds)
    }

    /**
     * Requires the active network to have both INTERNET and VALIDATED capabilities. A missing
     * service, network or capabilities object counts as offline.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    companion object {
        val LOG = logger()

        val TIMEOUT: Duration = Duration.ofSeconds(5)

        /**
         * Matches exactly three uppercase ASCII letters, so "usd" and "USDT" are rejected.
         */
        private val CURRENCY_CODE_PATTERN = Regex("^[A-Z]{3}$")

        fun isValidCurrencyCode(code: String): Boolean = CURRENCY_CODE_PATTERN.matches(code)

        /**
         * Copies every field needed for display (code, both name resources and both flag
         * resources) into the entry sorted and shown by the list methods.
         */
        fun Currency.toProto(): FormulaEntry = formulaEntry {
            code = this@toProto.currencyCode
            longNameResId = this@toProto.longNameResId
            shortNameResId = this@toProto.shortNameResId
            flagResId = this@toProto.flagResId
            altFlagResId = this@toProto.altFlagResId
        }

        /**
         * The target comes first in the key: pairKey("USD", "EUR") gives "EUR_USD". Reading and
         * writing both go through this function, so they stay consistent.
         */
        private fun pairKey(source: String, target: String) = "${target}_${source}"

        /**
         * Any throwable without a gRPC status maps to UNKNOWN, so only an explicit CANCELLED
         * status in the chain returns true.
         */
        fun isCancelled(e: Throwable): Boolean =
            Status.fromThrowable(e).code == Status.Code.CANCELLED

        /**
         * Gives the same answer as isCancelled, exposed as a static method for Java callers.
         */
        @JvmStatic fun isCancelledError(e: Throwable): Boolean = isCancelled(e)

        @JvmStatic fun toCurrencyInfo(code: Currency): FormulaEntry = code.toProto()

        /**
         * The same logger instance as LOG, exposed as a field.
         */
        @JvmField val logger: com.google.common.flogger.GoogleLogger = LOG
    }
}
