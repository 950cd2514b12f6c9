package unnamed;

/** Source name for the UI toolkit's State read through read(); bjq implements it. */
public interface ObservedState extends Animatable {
    Object read();
}
