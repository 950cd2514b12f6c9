// Moshi's internal Util under its second name (ResponseSummaryJsonAdapter).
package unnamed;

public final class JsonErrors extends AdapterErrors {
    public static final Class<?> defaultConstructorMarker = constructorMarker;
}
