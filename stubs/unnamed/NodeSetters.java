package unnamed;

/** The UI toolkit's ComposeUiNode companion under another source name. */
public final class NodeSetters extends cha {
    public static final Setter factory = a, setModifier = c, setLocals = d, setMeasurePolicy = e, setKeyHash = f,
            applyKeyHash = g;
}
