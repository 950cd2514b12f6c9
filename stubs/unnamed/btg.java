package unnamed;

/** Stand-in for the UI toolkit's Modifier companion: the empty chain. */
public final class btg implements Modifier, ModifierCompanion, EmptyModifier {
    btg() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
