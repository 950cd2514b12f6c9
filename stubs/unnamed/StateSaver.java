package unnamed;

/** Stand-in for the UI toolkit's Saver: turns a value into a saveable one and back. */
public interface StateSaver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
