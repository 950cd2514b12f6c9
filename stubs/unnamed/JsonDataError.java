// Moshi's JsonDataException as the generated adapters declare it; the errors they throw are Moshi's own.
package unnamed;

public class JsonDataError extends RuntimeException {
}
