package unnamed;

/** Stand-in for the UI toolkit's State under a source name; bjq implements it. */
public interface StateValue {
    Object getValue();
}
