/*
 * One method, build(), that returns the value an implementer produces.
 */
package unnamed;

/** A schema's value factory: build() makes the value its holder stands for. */
public interface ValueBuilder {
    Object build();
}
