/*
 * An interface for anything that yields an object on request through get.
 */
package unnamed;

public interface ObjectSource {
   Object get();
}
