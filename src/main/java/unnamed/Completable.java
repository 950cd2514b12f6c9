/*
 * Callback type with one method, onComplete, taking no arguments and returning nothing.
 */
package unnamed;

public interface Completable {
   void onComplete();
}
