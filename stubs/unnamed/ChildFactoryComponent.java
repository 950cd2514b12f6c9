package unnamed;

/** Stands in for Hilt's service component builder entry point. */
public interface ChildFactoryComponent {
    ChildComponentFactory childComponentFactory();
}
