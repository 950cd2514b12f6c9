/*
 * Wraps a loaded typeface as the value carried by a typeface future. Equality and hashing use only
 * the typeface. The origin field is always 1, and toString always reports CACHE.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResponse {
    public final Typeface typeface;
    private final int origin;

    public TypefaceResponse(Typeface typeface) {
        super();
        this.typeface = typeface;
        this.origin = 1;
    }

    @Override
    public String toString() {
        return "TypefaceResponse(origin=CACHE, typeface=" + this.typeface + ")";
    }

    @Override
    public int hashCode() {
        // Requires a non-null typeface. The hash is the typeface's hash plus 31.
        return this.typeface.hashCode() + 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypefaceResponse) {
                TypefaceResponse response = (TypefaceResponse) other;
                if (Checks.areEqual(this.typeface, response.typeface)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
