package unnamed;

/** Source name for the UI toolkit's empty Modifier (its companion); btg is the object. */
public interface EmptyModifier extends Modifier {
}
