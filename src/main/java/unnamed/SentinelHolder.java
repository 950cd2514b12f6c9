/*
 * Holds one shared SENTINEL instance; both constructors do nothing.
 */
package unnamed;

public final class SentinelHolder
{
	public static final SentinelHolder SENTINEL = new SentinelHolder(0);

	private SentinelHolder()
	{
	}

	public SentinelHolder(int i)
	{
	}
}
