/*
 * Holds one shared set of startup timestamps in the INSTANCE singleton. Its public mutable fields
 * are written directly by code such as StartupLifecycleCallbacks, and each stays null until it is
 * set.
 */
package unnamed;

/**
 * The times of the app's start: class load, onCreate, the first main-looper turn after onCreate and
 * the first activity created and resumed. Each is set once.
 */
public final class StartupTimes {
    public static final StartupTimes INSTANCE = new StartupTimes();

    public Timestamp classLoadedAt;
    public Timestamp appCreatedAt;
    public Timestamp firstLoopAt;
    public Timestamp firstActivityCreatedAt;
    public Timestamp firstActivityResumedAt;

    private StartupTimes() {
    }
}
