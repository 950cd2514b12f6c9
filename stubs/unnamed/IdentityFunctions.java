// Stands in for the Kotlin compiler's identity lambda ({ it }) under an invented name.
package unnamed;

public final class IdentityFunctions {
    public static Object identity(Object value) {
        return value;
    }
}
