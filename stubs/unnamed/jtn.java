package unnamed;

/** Stands in for javax.inject.Provider under its obfuscated name: b() is its get(). */
public interface jtn {
    Object b();
}
