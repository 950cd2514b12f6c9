// Stand-in for the feedback kit library's options that its view model is handed (the kit reads none of them here).
package unnamed;

public interface ConfigOptions {
}
