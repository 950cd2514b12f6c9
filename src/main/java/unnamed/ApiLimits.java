/*
 * Holds a shared retry limit, a ByteLimit built with the value 10.
 */
package unnamed;

public final class ApiLimits {
    public static final ByteLimit maxRetries = new ByteLimit(10);
}
