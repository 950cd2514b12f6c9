/*
 * Wrapper around a String that rejects null at construction, with a shared empty instance.
 */
package unnamed;

import java.util.Objects;

public final class SafeString
{
    public static final SafeString EMPTY;
    public final String value;
    
    static {
        EMPTY = new SafeString("");
    }
    
    public SafeString(final String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }
}
