/*
 * Command carrying a rate string between a source id and a target id, the Instant it belongs to,
 * and a snackbar warning code. equals checks all five fields, hashCode folds them in the same
 * order, and toString renders the warning through SpeechText.nameOf.
 */
package unnamed;

import j$.time.Instant;

public final class RateAvailableState implements Command {
    public final Instant timestamp;
    public final String rate;
    public final String sourceId;
    public final int snackbarWarning;
    public final String targetId;

    /**
     * timestamp comes before snackbarWarning in the parameter list. hashCode dereferences rate,
     * both ids and timestamp, so none of them may be null.
     */
    public RateAvailableState(String rate, String sourceId, String targetId, Instant timestamp, int snackbarWarning) {
            this.rate = rate;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.timestamp = timestamp;
        this.snackbarWarning = snackbarWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateAvailableState)) {
            return false;
        }
        RateAvailableState rateAvailableState = (RateAvailableState) obj;
        if (!Intrinsics2.areEqual(this.rate, rateAvailableState.rate)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sourceId, rateAvailableState.sourceId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.targetId, rateAvailableState.targetId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.timestamp, rateAvailableState.timestamp)) {
            return false;
        }
        if (this.snackbarWarning != rateAvailableState.snackbarWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((rate*31 + sourceId)*31 + targetId)*31 + timestamp)*31 + warning) using each
        // field's hash. The zero test on the warning yields the warning value either way.
        int hash = this.rate.hashCode() * 31;
        String str = this.sourceId;
        int start = (hash + str.hashCode()) * 31;
        String str2 = this.targetId;
        int end = start + str2.hashCode();

        Instant instant = this.timestamp;
        int mul = end * 31;
        int end2 = mul + instant.hashCode();
        int warning = this.snackbarWarning;
        return (end2 * 31) + (warning == 0 ? 0 : warning);
    }

    @Override
    public final String toString() {
        return "RateAvailable(rate=" + this.rate + ", sourceId=" + this.sourceId + ", targetId=" + this.targetId + ", timestamp=" + this.timestamp + ", snackbarWarning=" + SpeechText.nameOf(this.snackbarWarning) + ")";
    }
}
