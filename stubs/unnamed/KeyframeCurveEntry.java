package unnamed;

/** ConstraintLayout motion's custom wave shape under a source name: its order, expression and fitted curve. */
public final class KeyframeCurveEntry {
    public int order;
    public String expression;
    public CubicSpline spline;
}
