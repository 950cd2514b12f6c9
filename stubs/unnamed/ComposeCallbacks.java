package unnamed;

/** The UI toolkit's ComposeUiNode companion under the names that source files give its members. */
public final class ComposeCallbacks extends cha {
    public static final Setter CONSTRUCTOR = a, Constructor = a, constructor = a, createNode = a, factory = a,
            virtualConstructor = a;
    public static final Setter SET_MODIFIER = c, SetModifier = c, setModifier = c;
    /**
     * Density and composition locals share one setter here, where the toolkit keeps separate
     * setters.
     */
    public static final Setter SET_LOCALS = d, setLocals = d, setLocalMap = d, setCompositionLocalMap = d,
            SET_DENSITY = d, SetDensity = d, setDensity = d, setCompositionContext = d;
    public static final Setter SET_MEASURE_POLICY = e, SetMeasurePolicy = e, setMeasurePolicy = e,
            SET_LAYOUT_POLICY = e;
    public static final Setter SET_KEY_HASH = f, SET_HASH = f, SetCompositionHash = f, setCompositeKeyHash = f,
            setHash = f, setKeyHash = f;
    public static final Setter INIT_NODE = g, NODE_CHECK = g, ON_ATTACH = g, UPDATE_BLOCK = g, UPDATE_NODE = g,
            init = g, initBlock = g, updateRef = g, APPLY = g, applyKeyHash = g, SetResolvedLayoutDirection = g;
}
