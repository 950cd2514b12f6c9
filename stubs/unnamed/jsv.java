package unnamed;

import android.content.Context;

/** Stands in for Hilt's ApplicationContextModule context factory under its obfuscated name: b() is its get(). */
public interface jsv extends Provider2 {
    @Override
    Context get();

    @Override
    default Context b() {
        return get();
    }
}
