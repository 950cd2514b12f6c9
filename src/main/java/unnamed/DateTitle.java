/*
 * Immutable history header that pairs a LocalDate with the boolean isCurrentYear. Equality, hash
 * and string forms are built from both fields.
 */
package unnamed;

import j$.time.LocalDate;

public final class DateTitle implements HistoryHeader {
    public final LocalDate date;
    public final boolean isCurrentYear;

    public DateTitle(LocalDate localDate, boolean z) {
        this.date = localDate;
        this.isCurrentYear = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTitle)) {
            return false;
        }
        DateTitle other = (DateTitle) obj;
        if (!Intrinsics2.areEqual(this.date, other.date)) {
            return false;
        }
        return this.isCurrentYear == other.isCurrentYear;
    }

    @Override
    public int hashCode() {
        // The date hash is multiplied by 31 and the boolean hash is added, so both fields feed the
        // result.
        return (this.date.hashCode() * 31) + ComposeHelpers.hashBoolean(this.isCurrentYear);
    }

    @Override
    public String toString() {
        return "DateTitle(date=" + this.date + ", isCurrentYear=" + this.isCurrentYear + ")";
    }
}
