// Stands in for ML Kit's language identifier's load state (held by the model loader).
package unnamed;

public final class LanguageIdState {
}
