/*
 * Supplies the Context held by an ApplicationContextModule, reading its context field anew on each
 * get().
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ValueProvider, jsv
{
	private final ApplicationContextModule provider;

	public ContextProvider2(ApplicationContextModule provider) {
		this.provider = provider;
	}

	@Override
	public final Context get() {
		return (Context) this.provider.context;
	}
}
