/*
 * Caches the first value its delegate returns, without locking. provider() returns an existing
 * SingleCheckProvider or DoubleCheckProvider unwrapped. get() calls the delegate until a value is
 * stored, then drops the delegate.
 */
package unnamed;

public final class SingleCheckProvider implements Provider2
{
	private static final Object UNINITIALIZED = new Object();
	private volatile Object instance;
	private volatile Provider2 delegate;

	@Override
	public final Object get()
	{
		Object result = this.instance;
		if (result == UNINITIALIZED)
		{
			Provider2 delegate = this.delegate;
			// Another thread already stored the value and released the delegate
			if (delegate == null)
			{
				return this.instance;
			}
			result = delegate.get();
			// The value is stored before the delegate is cleared, so a thread that sees a null
			// delegate can read the stored value.
			this.instance = result;
			this.delegate = null;
		}
		return result;
	}

	private SingleCheckProvider(Provider2 delegate)
	{
		this.instance = UNINITIALIZED;
		this.delegate = delegate;
	}

	public static Provider2 provider(Provider2 delegate)
	{
		if (delegate instanceof SingleCheckProvider || delegate instanceof DoubleCheckProvider)
		{
			return delegate;
		}
		return new SingleCheckProvider(delegate);
	}
}
