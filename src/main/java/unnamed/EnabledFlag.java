package unnamed;

/**
 * A single switch, implemented from a flag by EnabledFlagImpl.
 */
public interface EnabledFlag
{
	boolean isEnabled();
}
