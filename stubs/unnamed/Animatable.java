package unnamed;

/** Source name for the UI toolkit's State (a value composition reads); bjq and AnimatedValue are ones. */
public interface Animatable extends StateValue {
    Object getValue();
}
