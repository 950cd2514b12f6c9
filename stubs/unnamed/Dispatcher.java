// Stand-in for Guava's ListeningScheduledExecutorService under the name the background executors take
// (the app's decorated thread pools are Dispatchers).
package unnamed;

public interface Dispatcher extends ifm {
}
