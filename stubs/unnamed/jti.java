package unnamed;

/** Stands in for dagger.internal.Factory under its obfuscated name: implementations write b(), get() forwards to it. */
public interface jti extends Provider2 {
    @Override
    Object b();

    @Override
    default Object get() {
        return b();
    }
}
