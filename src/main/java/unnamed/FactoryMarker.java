package unnamed;

/** The type of the factory constants that FactoryHolder and HiltViewModelExtras name (nothing is called on them). */
public interface FactoryMarker {
}
