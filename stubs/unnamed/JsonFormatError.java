// Moshi's JsonDataException under its second name (ResponseSummaryJsonAdapter's throws clause).
package unnamed;

public final class JsonFormatError extends JsonDataError {
}
