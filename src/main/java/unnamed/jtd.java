/*
 * Pairs a jsa manager, t(), with the component it supplies, u().
 */
package unnamed;

/** Hilt's GeneratedComponentManagerHolder under its obfuscated name: t() the manager, u() its component. */
public interface jtd extends jtc {
    jsa t();

    Object u();
}
