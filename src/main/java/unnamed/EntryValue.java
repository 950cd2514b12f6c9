package unnamed;

/** A value that FlowBuilder's map holds (putEntry); the first commit holds none of its members. */
public interface EntryValue {
}
