/*
 * Four separate NoOpFactory instances; because they are distinct objects, none is == to another.
 */
package unnamed;

public final class FactoryHolder
{
	public static final FactoryMarker FIRST_FACTORY = new NoOpFactory();
	public static final FactoryMarker SECOND_FACTORY = new NoOpFactory();
	public static final FactoryMarker THIRD_FACTORY = new NoOpFactory();
	public static final FactoryMarker FOURTH_FACTORY = new NoOpFactory();
}
