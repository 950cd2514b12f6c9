package unnamed;

/** Stands in for Hilt's InjectedByHilt under its obfuscated name: cS() tells whether Hilt has injected it. */
public interface jst {
    boolean cS();
}
