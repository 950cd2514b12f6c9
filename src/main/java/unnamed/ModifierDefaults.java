/*
 * Holds one shared ModifierKey instance, created when the class initializes.
 */
package unnamed;

public final class ModifierDefaults {
    public static final ModifierKey DEFAULT = new ModifierKey();
}
