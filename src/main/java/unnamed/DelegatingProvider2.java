package unnamed;

/** A delegating wrapper around a {@link Provider2}. */
public final class DelegatingProvider2 implements ValueProvider
{
	public Provider2 delegate;

	@Override
	public final Object get()
	{
		Provider2 delegate = this.delegate;
		if (delegate == null)
		{
			throw new IllegalStateException();
		}
		return delegate.get();
	}
}
