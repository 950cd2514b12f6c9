/*
 * One no-argument, no-result method holds a stage's whole work.
 */
package unnamed;

/** The work of one InitStage, run once from the application's onCreate. */
public interface InitTask {
    void run();
}
