/*
 * Plain mutable holder of four settings values, defaulting to false and 0.
 */
package unnamed;

/* Holds settings flags. */
public final class SettingsFlags {

    public boolean debug;
    public boolean enabled;
    public int level;
    public boolean verbose;
}
