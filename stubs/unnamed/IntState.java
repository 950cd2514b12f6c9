package unnamed;

/** Stand-in for the UI toolkit's IntState under a source name; bjq implements it. */
public interface IntState {
    int getIntValue();
}
