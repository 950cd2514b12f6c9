/*
 * Factory that reads the Context from its holder and wraps it in a new ContextComponent on every
 * get call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Factory {
    private final Provider2 contextHolder;

    public ContextProvider(Provider2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final ContextComponent get() {
        Context context = ((jsv) contextHolder).get();
        return new ContextComponent(context);
    }
}
