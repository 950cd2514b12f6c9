/*
 * Immutable value holding a detection result, a language code and a compatibility flag, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

final class LanguageDetectionResult {
    private final MatchRule detectionResult;
    public final String languageCode;
    public final boolean isCompatible;

    public LanguageDetectionResult(MatchRule audioMatchDetectionResult, String str, boolean z) {
        // getClass throws NullPointerException for a null detection result before any field is
        // set.
        audioMatchDetectionResult.getClass();
        this.detectionResult = audioMatchDetectionResult;
        this.languageCode = str;
        this.isCompatible = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageDetectionResult)) {
            return false;
        }
        LanguageDetectionResult other = (LanguageDetectionResult) obj;
        if (!Intrinsics2.areEqual(this.detectionResult, other.detectionResult)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.languageCode, other.languageCode)) {
            return false;
        }
        return this.isCompatible == other.isCompatible;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((detection * 31) + code) * 31 + flag hash, so every field feeds
        // the result.
        return (((this.detectionResult.hashCode() * 31) + this.languageCode.hashCode()) * 31) + ComposeHelpers.hashBoolean(this.isCompatible);
    }

    @Override
    public String toString() {
        return "LanguageDetectionResult(detectionResult=" + this.detectionResult + ", languageCode=" + this.languageCode + ", isCompatible=" + this.isCompatible + ")";
    }
}
