package unnamed;

/** Source name for a node-update block of the UI toolkit (a one-argument function); cha's Setter is one. */
public interface Callback extends ErrorHandler {
}
