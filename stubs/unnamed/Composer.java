package unnamed;

/** Stand-in for the UI toolkit's Composer under its source name; bhi holds its members. */
public interface Composer extends bhi {
}
