package unnamed;

// Each get() returns the delegate as a lazily initialized Provider
public final class ProviderWrapper implements Provider2
{
	private final Provider2 delegate;

	private ProviderWrapper(Provider2 component)
	{
		this.delegate = component;
	}

	public static Provider2 wrap(Provider2 delegate)
	{
		return new ProviderWrapper(delegate);
	}

	@Override
	public final Object get()
	{
		return DoubleCheckProvider.lazy(this.delegate);
	}
}
