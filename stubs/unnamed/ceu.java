package unnamed;

/** Stand-in for the UI toolkit's Measurable: a child that measures within packed constraints. */
public interface ceu {
    DrawSurface v(long constraints);

    /** The id given to the child by its layout-id modifier, or null. */
    Object layoutId();
}
