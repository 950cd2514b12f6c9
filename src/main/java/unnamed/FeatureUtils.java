/*
 * Two static helpers: one looks a code up in CurrencyCode.BY_CODE, and one replaces masked
 * arguments with defaults before forwarding an event to the listener's onHistoryEntry.
 */
package unnamed;

/** The currency feature's helpers as the supported-currencies fetch (SupportedCurrenciesContinuation2) calls them. */
final class FeatureUtils {
    private FeatureUtils() {
    }

    /** The known currency with this code, or null. */
    static CurrencyCode parseCurrencyCode(String code) {
        return (CurrencyCode) CurrencyCode.BY_CODE.get(code);
    }

    /**
     * A fetch event (recordFetch) with its defaults where the mask's bits ask for them: 16 no error type, 32 gRPC
     * code 0, 64 no serving source (the unspecified values), 128 no gRPC latency.
     */
    static void logNetworkEventDefault(CalculatorEventListener listener, int endpoint, CacheStatus cacheStatus, int result,
            long totalMillis, NetworkErrorType errorType, ServingSource servingSource, long grpcMillis, int mask) {
        // Each bit is tested on its own, so mask 80 (16 + 64) replaces the error type and the
        // serving source but keeps grpcMillis. The sixth argument is passed as 0 on every call.
        listener.onHistoryEntry(endpoint, cacheStatus, result, totalMillis, (mask & 16) != 0 ? NetworkErrorType.ERROR_TYPE_UNSPECIFIED : errorType, 0,
                (mask & 64) != 0 ? ServingSource.SERVING_SOURCE_UNSPECIFIED : servingSource, (mask & 128) != 0 ? 0 : grpcMillis);
    }
}
