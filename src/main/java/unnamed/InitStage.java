/*
 * Reordering these constants changes the order in which the stages run.
 */
package unnamed;

/** The stages of the application's initialization; AppInitializer runs their tasks in this order. */
public enum InitStage {
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}
