/*
 * Each flag is read from FeatureFlags only once, when this class is initialized, so later changes
 * there are not seen here.
 */
package unnamed;

/** The logging gates of FeatureFlags as Kotlin reads them: first turns usage logging on, second bypasses the opt-in. */
public final class MenuItemFactory {
	public static final boolean isEnabledFirst = FeatureFlags.isEnabledFirst();
	public static final boolean isEnabledSecond = FeatureFlags.isEnabledSecond();

	private MenuItemFactory() {}
}
