/*
 * An immutable value that holds an exchange rate string between a source unit id and a target unit
 * id, along with a millisecond timestamp, and compares by value.
 */
package unnamed;

public final class ExchangeRateData {
    public final String rate;
    public final String sourceId;
    public final String targetId;
    public final long timestampMs;

    public ExchangeRateData(String rate, String sourceId, String targetId, long timestampMs) {
        this.rate = rate;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.timestampMs = timestampMs;
    }

    /**
     * Two instances are equal only when the rate, both ids and the timestamp all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRateData)) {
            return false;
        }
        ExchangeRateData exchangeRateData = (ExchangeRateData) other;
        if (!Intrinsics2.areEqual(this.rate, exchangeRateData.rate)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sourceId, exchangeRateData.sourceId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.targetId, exchangeRateData.targetId)) {
            return false;
        }
        return this.timestampMs == exchangeRateData.timestampMs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. It calls hashCode on each
        // string directly, so a null string field throws here.
        return Long.hashCode(this.timestampMs) + ((this.targetId.hashCode() + ((this.sourceId.hashCode() + (this.rate.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ExchangeRateData(rate=" + this.rate + ", sourceId=" + this.sourceId + ", targetId=" + this.targetId + ", timestampMs=" + this.timestampMs + ")";
    }
}
