package unnamed;

/** The UI toolkit's FiniteAnimationSpec under a source name; AnimationSpec is one. */
public interface Attributes {
}
