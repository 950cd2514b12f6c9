package unnamed;

import java.util.Objects;

/**
 * Synchronized scoped provider holder using double-checked locking.
 */
public final class DoubleCheckProvider implements Provider2, Provider
{
	private static final Object UNINITIALIZED = new Object();

	private volatile Provider2 delegate;
	private volatile Object instance = UNINITIALIZED;

	private DoubleCheckProvider(Provider2 delegate)
	{
		this.delegate = delegate;
	}

	/**
	 * Returns the delegate if it already is a {@link Provider}, otherwise wraps it.
	 *
	 * @param delegate the underlying fallback delegate for returning scoped values
	 */
	public static Provider lazy(Provider2 delegate)
	{
		if (delegate instanceof Provider)
		{
			return (Provider) delegate;
		}
		return new DoubleCheckProvider(Objects.requireNonNull(delegate));
	}

	/**
	 * Returns a {@link DoubleCheckProvider} which wraps the provider if it's not already one.
	 */
	public static Provider2 lazyOrSelf(Provider2 delegate)
	{
		Objects.requireNonNull(delegate);
		return delegate instanceof DoubleCheckProvider ? delegate : new DoubleCheckProvider(delegate);
	}

	@Override
	public final Object get()
	{
		Object result = this.instance;
		if (result == UNINITIALIZED)
		{
			return this.initialize();
		}
		return result;
	}

	private synchronized Object initialize()
	{
		Object result = this.instance;
		if (result == UNINITIALIZED)
		{
			result = this.delegate.get();

			Object currentInstance = this.instance;

			if (currentInstance != UNINITIALIZED && currentInstance != result)
			{
				throw new IllegalStateException(Messages.format(result, currentInstance, "Scoped provider was invoked recursively returning different results: ", " & ", ". This is likely due to a circular dependency."));
			}

			this.instance = result;
			this.delegate = null;
		}
		return result;
	}
}
