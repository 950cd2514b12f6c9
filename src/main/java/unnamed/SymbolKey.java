/*
 * Declares a single mapping from a table value to its inverse key.
 */
package unnamed;

/** Gives the key that a symbol table's value is found under in the table's inverse (PathStyle.transform). */
public interface SymbolKey {
    Object apply(Object value);
}
