package unnamed;

/** The UI toolkit's Transition.Segment under a source name: whether it goes from one state to another. */
public interface TransitionState {
    boolean isTransition(Object initialState, Object targetState);
}
