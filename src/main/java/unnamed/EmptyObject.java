/*
 * Gives one shared INSTANCE, the value returned by DefaultValueProvider kind 0.
 */
package unnamed;

final class EmptyObject {
    public final static EmptyObject INSTANCE = new EmptyObject();

    public EmptyObject() {}
}
