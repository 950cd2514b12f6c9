package unnamed;

/** The state of one built view component. */
public final class ComponentState {
}
