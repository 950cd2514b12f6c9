// Alias of the support library's AsyncDifferConfig.Builder under its short name: a is the background
// executor that diffs the lists, a() builds the configuration (the builder itself).
package unnamed;

import java.util.concurrent.Executor;

public final class ds {
    public Executor a;
    public final ec callback;

    public ds(ec callback) {
        this.callback = callback;
    }

    public ds a() {
        return this;
    }
}
