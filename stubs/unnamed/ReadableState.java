package unnamed;

/** Source name for the UI toolkit's State; bjq is one. */
public interface ReadableState extends blc {
}
