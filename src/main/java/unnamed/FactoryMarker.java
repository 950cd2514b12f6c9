package unnamed;

/** The type of the factory constants that FactoryHolder and HiltViewModelExtras name (keys compared by identity; nothing is called on them). */
public interface FactoryMarker {
}
