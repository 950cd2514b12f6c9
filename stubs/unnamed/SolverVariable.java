// Stand-in for ConstraintLayout's solver variable: one unknown (a position) of the linear system.
package unnamed;

public class SolverVariable {
    public int id = -1;
    public float computedValue;
}
