/*
 * Implements getSupportedCurrencies as a resumable state machine that serves the currency list
 * from cache, from the network or from a fallback, and records the outcome. It reads the stored
 * supported-currency record and serves it directly when it is non-empty and not expired. Otherwise
 * it falls back to the stale cache or the curated list when offline, when the RPC fails or when
 * the RPC returns no usable codes. A successful RPC is deduplicated, written back with a fresh
 * timestamp, and served even if that write fails. label selects the resume point: 0 start, 1 after
 * the cache read, 2 after the RPC, 3 after the cache write.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.EmptyList;

final class SupportedCurrenciesContinuation2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Trace id of the async section, restored on each resume so that the section opened at label 0
     * is the one closed.
     */
    int I$0;
    Object L$0;
    /**
     * Cache status chosen before the RPC, kept for the network event logged after it.
     */
    Object L$1;
    /**
     * Holds the fallback list while awaiting the RPC, and the deduplicated CurrencyCode list while
     * awaiting the cache write.
     */
    Object L$2;
    /**
     * Serving source for the fallback; set to null once the RPC has succeeded, since the label-3
     * path does not read it.
     */
    Object L$3;
    /**
     * Clock millis at the start, used for the total latency in every logged event.
     */
    long J$0;
    /**
     * Clock millis when the RPC started while suspended at label 2, but the RPC latency in millis
     * while suspended at label 3.
     */
    long J$1;
    int label;
    final CurrencyFeatureImpl owner;

    public SupportedCurrenciesContinuation2(CurrencyFeatureImpl currencyFeatureImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = currencyFeatureImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CurrencyFeatureImpl owner = this.owner;
        int traceId;
        String traceName;
        // Only the first run opens the trace section, with a fresh id from the owner's counter;
        // resumes reuse the saved name and id.
        if (label == 0) {
            CollectionUtils.throwOnFailure(obj);
            traceId = owner.traceCounter.incrementAndGet();
            traceName = "CurrencyFeatureImpl#getSupportedCurrencies";
            TraceUtils.beginAsyncSection("CurrencyFeatureImpl#getSupportedCurrencies", traceId);
        } else {
            traceId = this.I$0;
            traceName = (String) this.L$0;
        }
        List currencies;
        try {
            done: {
                long startMillis;
                long rpcMillis;
                CacheStatus cacheStatus;
                List freshCodes;
                IOException cacheWriteError = null;
                if (label != 0 && label != 1 && label != 2) {
                    // Resumed after writing the refreshed cache.
                    rpcMillis = this.J$1;
                    startMillis = this.J$0;
                    freshCodes = (List) this.L$2;
                    cacheStatus = (CacheStatus) this.L$1;
                    try {
                        // Throwing the delivered failure inside this try lets a write IOException
                        // that arrives on resume be handled like one thrown at the write call
                        // itself.
                        CollectionUtils.throwOnFailure(obj);
                    } catch (Exception e) {
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        cacheWriteError = (IOException) e;
                    }
                } else {
                    List fallback;
                    ServingSource serveStatus;
                    if (label != 2) {
                        Object cached;
                        if (label == 0) {
                            // startMillis is taken before the cache read, so cache I/O counts
                            // toward every reported total latency.
                            startMillis = owner.clock.millis();
                            Flow storedData = owner.supportedCurrencyRepository.dataStore.getData();
                            ErrorRecoveryCollector readLambda = new ErrorRecoveryCollector(null, 0);
                            LambdaFlow cacheFlow = new LambdaFlow(storedData, readLambda, 6);
                            this.L$0 = traceName;
                            this.I$0 = traceId;
                            this.J$0 = startMillis;
                            this.label = 1;
                            // If first() suspends, the method returns here without closing the
                            // trace section; the catch only handles throwables, and the return
                            // skips the close at the end.
                            cached = FlowKt.first(cacheFlow, this);
                            if (cached == suspended) {
                                return suspended;
                            }
                        } else {
                            startMillis = this.J$0;
                            CollectionUtils.throwOnFailure(obj);
                            cached = obj;
                        }
                        SupportedCurrencyRequest cache = (SupportedCurrencyRequest) cached;
                        Collection cachedCodes = cache.currencyCodes;
                        cachedCodes.getClass();
                        List cachedCurrencies;
                        // Cached codes that parseCurrencyCode rejects are dropped, so a cache
                        // holding only unknown codes is treated like an empty one below.
                        if (!cachedCodes.isEmpty()) {
                            Iterable codes = cache.currencyCodes;
                            codes.getClass();
                            cachedCurrencies = new ArrayList<>();
                            for (String code : (Iterable<String>) codes) {
                                Map byCode = CurrencyCode.BY_CODE;
                                code.getClass();
                                CurrencyCode currencyCode = FeatureUtils.parseCurrencyCode(code);
                                FormulaEntry info;
                                if (currencyCode != null) {
                                    info = CurrencyFeatureImpl.toCurrencyInfo(currencyCode);
                                } else {
                                    info = null;
                                }
                                if (info != null) {
                                    cachedCurrencies.add(info);
                                }
                            }
                        } else {
                            cachedCurrencies = EmptyList.INSTANCE;
                        }
                        boolean empty = cachedCurrencies.isEmpty();
                        boolean expired;
                        if (!empty) {
                            jlt lastUpdated = cache.lastUpdated;
                            // A missing lastUpdated is replaced by the default timestamp before
                            // the expiry check.
                            if (lastUpdated == null) {
                                lastUpdated = jlt.DEFAULT_INSTANCE;
                            }
                            lastUpdated.getClass();
                            expired = owner.isCacheExpired(lastUpdated, CurrencyFlags.INSTANCE.cacheTtl());
                        } else {
                            // An empty cache counts as expired, so it never reaches the
                            // fresh-cache return.
                            expired = true;
                        }
                        if (!empty) {
                            // Fresh hit: the list is served straight from cache with no network
                            // check or RPC.
                            if (!expired) {
                                FeatureUtils.logNetworkEventDefault(owner.eventListener, 3, CacheStatus.HIT, 5,
                                        owner.clock.millis() - startMillis, null, ServingSource.SERVED_FRESH_CACHE, 0L, 176);
                                currencies = owner.prepareList(cachedCurrencies);
                                break done;
                            }
                            cacheStatus = CacheStatus.MISS_EXPIRED;
                        } else {
                            cacheStatus = CacheStatus.MISS_NOT_FOUND;
                        }
                        if (empty) {
                            // With nothing usable in cache, the curated list becomes the fallback,
                            // yet the serving source stays SERVED_NONE_ERROR.
                            cachedCurrencies = owner.curatedCurrencies();
                        }
                        fallback = cachedCurrencies;
                        serveStatus = !empty ? ServingSource.SERVED_STALE_CACHE_FALLBACK : ServingSource.SERVED_NONE_ERROR;
                        // Offline: the fallback is served and logged with OFFLINE_NO_CONNECTIVITY,
                        // and no RPC is attempted.
                        if (!owner.isNetworkAvailable()) {
                            FeatureUtils.logNetworkEventDefault(owner.eventListener, 3, cacheStatus, 5,
                                    owner.clock.millis() - startMillis, NetworkErrorType.OFFLINE_NO_CONNECTIVITY,
                                    serveStatus, 0L, 160);
                            currencies = owner.prepareList(fallback);
                            break done;
                        }
                        // Here rpcMillis is the RPC start time; after a successful call it becomes
                        // the RPC duration.
                        rpcMillis = owner.clock.millis();
                    } else {
                        // Resumed after the supported currencies RPC.
                        rpcMillis = this.J$1;
                        startMillis = this.J$0;
                        serveStatus = (ServingSource) this.L$3;
                        fallback = (List) this.L$2;
                        cacheStatus = (CacheStatus) this.L$1;
                    }
                    GetSupportedCurrenciesResponse response;
                    try {
                        Object rpcResult;
                        if (label == 2) {
                            CollectionUtils.throwOnFailure(obj);
                            rpcResult = obj;
                        } else {
                            CurrencyInteractor configProvider = owner.configProvider;
                            // Everything the later branches need is spilled before the call,
                            // because a suspension returns out of this method and the resume
                            // starts with fresh locals.
                            this.L$0 = traceName;
                            this.L$1 = cacheStatus;
                            this.L$2 = fallback;
                            this.L$3 = serveStatus;
                            this.I$0 = traceId;
                            this.J$0 = startMillis;
                            this.J$1 = rpcMillis;
                            this.label = 2;
                            CurrencyInteractor channel = configProvider;
                            GetSupportedCurrenciesRequest request = GetSupportedCurrenciesRequest.DEFAULT_INSTANCE;
                            request.getClass();
                            // Sends the default request with new metadata; the response or its
                            // failure arrives as obj on the label-2 resume.
                            rpcResult = channel.supportedCurrencies(request, new RpcMetadata(0), this);
                            if (rpcResult == suspended) {
                                return suspended;
                            }
                        }
                        response = (GetSupportedCurrenciesResponse) rpcResult;
                    } catch (CancellationException e) {
                        Clock clock = owner.clock;
                        long rpcLatency = clock.millis() - rpcMillis;
                        FeatureUtils.logNetworkEventDefault(owner.eventListener, 3, cacheStatus, 6,
                                clock.millis() - startMillis, null, null, rpcLatency, 112);
                        throw e;
                    } catch (Exception e) {
                        Clock clock = owner.clock;
                        long rpcLatency = clock.millis() - rpcMillis;
                        // An error that isCancelledError accepts is turned into a
                        // CancellationException only when this coroutine's job is no longer
                        // active; while the job is active it is handled as an ordinary failure.
                        if (CurrencyFeatureImpl.isCancelledError(e) && !JobUtils.isActive(getContext())) {
                            FeatureUtils.logNetworkEventDefault(owner.eventListener, 3, cacheStatus, 6,
                                    clock.millis() - startMillis, null, null, rpcLatency, 112);
                            throw CancellationUtils.cancellationException("gRPC call cancelled", e);
                        }
                        // Other failures are classified, logged with their error type and gRPC
                        // code, and answered with the stale cache or the curated fallback.
                        RosettaErrorInfo errorInfo = owner.errorInfoOf(e);
                        NetworkErrorType errorType = errorInfo.errorType;
                        int grpcCode = errorInfo.grpcCode;
                        owner.eventListener.logNetworkEvent(3, cacheStatus, 4, clock.millis() - startMillis, errorType,
                                grpcCode, serveStatus, rpcLatency);
                        ((LoggingApi) ((LoggingApi) CurrencyFeatureImpl.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/android/calculator2/rosetta/currency/impl/CurrencyFeatureImpl",
                                        "getSupportedCurrencies$<anonymous>", 337, "CurrencyFeatureImpl.kt"))
                                .log("Failed to fetch supported currencies; falling back to cached or curated list.");
                        currencies = owner.prepareList(fallback);
                        break done;
                    }
                    Clock clock = owner.clock;
                    // From here rpcMillis holds the RPC duration; for example, a start of 5000 and
                    // a finish of 5180 give 180.
                    rpcMillis = clock.millis() - rpcMillis;
                    Iterable responseCodes = response.currencyCodes;
                    responseCodes.getClass();
                    ArrayList parsedCodes = new ArrayList<>();
                    for (String code : (Iterable<String>) responseCodes) {
                        Map byCode = CurrencyCode.BY_CODE;
                        code.getClass();
                        CurrencyCode currencyCode = FeatureUtils.parseCurrencyCode(code);
                        // Codes the parser does not recognise are dropped without logging.
                        if (currencyCode != null) {
                            parsedCodes.add(currencyCode);
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList uniqueCodes = new ArrayList<>();
                    // Deduplicates by the currencyCode string, keeping the first occurrence and
                    // the server's order: parsed codes EUR, USD, EUR become EUR, USD.
                    for (Object currencyCode : parsedCodes) {
                        if (seen.add(((CurrencyCode) currencyCode).currencyCode)) {
                            uniqueCodes.add(currencyCode);
                        }
                    }
                    // If nothing usable remains, the response is reported as MALFORMED_RESPONSE,
                    // the fallback is served, and the cache is left untouched.
                    if (uniqueCodes.isEmpty()) {
                        ((LoggingApi) CurrencyFeatureImpl.logger.atWarning()
                                .withInjectedLogSite("com/android/calculator2/rosetta/currency/impl/CurrencyFeatureImpl",
                                        "getSupportedCurrencies$<anonymous>", 350, "CurrencyFeatureImpl.kt"))
                                .log("No valid supported currencies available. Server returned %d codes; falling back to cached or curated list.",
                                        response.currencyCodes.size());
                        FeatureUtils.logNetworkEventDefault(owner.eventListener, 3, cacheStatus, 4,
                                clock.millis() - startMillis, NetworkErrorType.MALFORMED_RESPONSE, serveStatus, rpcMillis, 32);
                        currencies = owner.prepareList(fallback);
                        break done;
                    }
                    ProtoBuilder builder = SupportedCurrencyRequest.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    new ProtoDslList(Objects.requireNonNull(
                            DesugarCollections.unmodifiableList(((SupportedCurrencyRequest) builder.instance).currencyCodes)));
                    // The cache record stores the plain code strings of the deduplicated list.
                    Collection codeStrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uniqueCodes));
                    Iterator iterator = uniqueCodes.iterator();
                    while (iterator.hasNext()) {
                        codeStrings.add(((CurrencyCode) iterator.next()).currencyCode);
                    }
                    builder.copyOnWrite();
                    SupportedCurrencyRequest message = (SupportedCurrencyRequest) builder.instance;
                    ProtoList codeList = message.currencyCodes;
                    // The builder's list may be immutable, so it is replaced by a mutable copy
                    // before the codes are appended.
                    if (!codeList.isModifiable()) {
                        message.currencyCodes = ProtoMessage.mutableCopy(codeList);
                    }
                    ProtoUtils.addAll(codeStrings, message.currencyCodes);
                    Instant instant = clock.instant();
                    instant.getClass();
                    // The new record is stamped with the current clock instant, which later expiry
                    // checks compare against the TTL.
                    jlt timestamp = TimestampConverter.toTimestamp(instant);
                    builder.copyOnWrite();
                    SupportedCurrencyRequest timestampedMessage = (SupportedCurrencyRequest) builder.instance;
                    timestampedMessage.lastUpdated = timestamp;
                    // Bit 0 of bitField0_ records that lastUpdated has been set.
                    timestampedMessage.bitField0_ |= 1;
                    ProtoMessage built = builder.build();
                    built.getClass();
                    SupportedCurrencyRequest updatedCache = (SupportedCurrencyRequest) built;
                    try {
                        SupportedCurrencyRepository repository = owner.supportedCurrencyRepository;
                        this.L$0 = traceName;
                        this.L$1 = cacheStatus;
                        // The fallback and the serving source are no longer needed; L$2 now
                        // carries the codes to serve after the write.
                        this.L$2 = uniqueCodes;
                        this.L$3 = null;
                        this.I$0 = traceId;
                        this.J$0 = startMillis;
                        this.J$1 = rpcMillis;
                        this.label = 3;
                        if (repository.updateSupportedCurrencies(updatedCache, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        // Only IOExceptions from the write are tolerated; any other exception
                        // propagates, and the outer catch closes the trace section.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        cacheWriteError = (IOException) e;
                    }
                    freshCodes = uniqueCodes;
                }
                // A failed cache write still serves the freshly fetched list.
                if (cacheWriteError != null) {
                    ((LoggingApi) ((LoggingApi) CurrencyFeatureImpl.logger.atWarning()).withCause(cacheWriteError)
                            .withInjectedLogSite("com/android/calculator2/rosetta/currency/impl/CurrencyFeatureImpl",
                                    "getSupportedCurrencies$<anonymous>", 374, "CurrencyFeatureImpl.kt"))
                            .log("Failed to update supported currencies cache.");
                }
                // Reported as a fresh network result with the RPC duration, whether or not the
                // cache write succeeded.
                FeatureUtils.logNetworkEventDefault(owner.eventListener, 3, cacheStatus, 3,
                        owner.clock.millis() - startMillis, null, ServingSource.SERVED_NETWORK_FRESH, rpcMillis, 48);
                ArrayList infos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) freshCodes));
                Iterator iterator = ((Iterable) freshCodes).iterator();
                while (iterator.hasNext()) {
                    // The served list is rebuilt from the deduplicated codes, not read back from
                    // the cache.
                    infos.add(CurrencyFeatureImpl.toCurrencyInfo((CurrencyCode) iterator.next()));
                }
                currencies = owner.prepareList(infos);
            }
        } catch (Throwable th) {
            // Closes the trace section on any throwable, including cancellation, before
            // rethrowing.
            TraceUtils.endAsyncSection(traceName, traceId);
            throw th;
        }
        // Every break out of the done block ends here, so each served list closes the trace
        // section once.
        TraceUtils.endAsyncSection(traceName, traceId);
        return currencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; create builds a fresh instance bound only to the owner
        // and the continuation.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SupportedCurrenciesContinuation2) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SupportedCurrenciesContinuation2(this.owner, continuation);
    }
}
