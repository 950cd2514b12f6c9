package unnamed;

/** Source name for a type the UI toolkit's values take in source files (a density, a layout scope, a local map); its implementations carry the members. */
public interface Density {
}
