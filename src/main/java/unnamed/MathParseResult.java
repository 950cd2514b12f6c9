/*
 * Holds a cleaned text string together with a list of ranges, and compares, hashes and prints the
 * pair by value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MathParseResult {
    public final String cleanText;
    public final List ranges;

    public MathParseResult(String str, List list) {
        this.cleanText = str;
        this.ranges = list;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MathParseResult)) {
            return false;
        }
        MathParseResult mathParseResult = (MathParseResult) object;
        if (!Intrinsics.areEqual(this.cleanText, mathParseResult.cleanText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ranges, mathParseResult.ranges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs both fields to be non-null. The value is 31 times the text's hash plus the list's
        // hash, so equal results hash alike.
        return (this.cleanText.hashCode() * 31) + this.ranges.hashCode();
    }

    public final String toString() {
        return "MathParseResult(cleanText=" + this.cleanText + ", ranges=" + this.ranges + ")";
    }
}
