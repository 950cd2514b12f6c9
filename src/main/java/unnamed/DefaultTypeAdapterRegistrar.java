/*
 * Declares a final, empty subclass that inherits everything from TypeAdapterRegistrarBase.
 */
package unnamed;

public final class DefaultTypeAdapterRegistrar extends TypeAdapterRegistrarBase {}
