package unnamed;

import java.util.Map;

// Returns the provider map itself, without resolving the providers
public final class DirectMapProvider extends AbstractMapProvider implements Provider
{
	@Override
	public final Object get()
	{
		return this.map;
	}

	public DirectMapProvider(Map delegate)
	{
		super(delegate);
	}
}
