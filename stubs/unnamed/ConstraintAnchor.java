// Stand-in for ConstraintLayout's ConstraintAnchor: one side of a widget, the side it is tied to, the
// margin between them and the solver variable of its position.
package unnamed;

public class ConstraintAnchor {
    public final ConstraintWidget mOwner;
    public ConstraintAnchor mTarget;
    public int mMargin;
    public SolverVariable mSolverVariable = new SolverVariable();

    public ConstraintAnchor(ConstraintWidget owner) {
        this.mOwner = owner;
    }

    /** The margin, none for a gone widget. */
    public int getMargin() {
        // Unlike ConstraintLayout, this never uses a gone margin when the target's widget is gone.
        return mOwner.mVisibility == 8 ? 0 : mMargin;
    }
}
