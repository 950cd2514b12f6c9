package unnamed;

/** Stands in for Hilt's GeneratedComponentManager under its obfuscated name: an object that supplies a component. */
public interface jtc {
}
