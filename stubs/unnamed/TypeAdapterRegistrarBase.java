// Stands in for the base class of the telemetry encoders' generated registrars (DefaultTypeAdapterRegistrar extends it; no member is called).
package unnamed;

public abstract class TypeAdapterRegistrarBase {
}
