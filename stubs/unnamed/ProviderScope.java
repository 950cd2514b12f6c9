// Stand-in for the feedback kit library's account provider that its view model is handed (the kit reads none of it here).
package unnamed;

public interface ProviderScope {
}
