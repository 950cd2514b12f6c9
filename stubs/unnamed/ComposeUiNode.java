package unnamed;

/** The UI toolkit's ComposeUiNode companion under its source name. */
public final class ComposeUiNode extends cha {
    public static final Setter Constructor = a, SetModifier = c, SetResolvedCompositionLocals = d,
            SetMeasurePolicy = e, SetCompositeKeyHash = f, InitNode = g;
}
