/*
 * Carries a model reply as its raw text plus the response bytes, with equality and hashing that
 * treat the byte array by content through Arrays, so two results with equal text and equal bytes
 * compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class AiModelClientResult {
    public final String rawText;
    public final byte[] modelResponseBytes;

    public AiModelClientResult(String rawText, byte[] modelResponseBytes) {
        this.rawText = rawText;
        this.modelResponseBytes = modelResponseBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Objects2.equal(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        AiModelClientResult aiModelClientResult = (AiModelClientResult) obj;
        return Objects2.equal(this.rawText, aiModelClientResult.rawText) && Arrays.equals(this.modelResponseBytes, aiModelClientResult.modelResponseBytes);
    }

    public final int hashCode() {
        // Calls rawText.hashCode() directly, so rawText must be non-null; a null byte array hashes
        // to 0.
        return (this.rawText.hashCode() * 31) + Arrays.hashCode(this.modelResponseBytes);
    }

    public final String toString() {
        byte[] bytes = this.modelResponseBytes;
        return "AiModelClientResult(rawText=" + this.rawText + ", modelResponseBytes=" + Arrays.toString(bytes) + ")";
    }
}
