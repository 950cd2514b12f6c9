// Stand-in for ConstraintLayout's ConstraintWidget.DimensionBehaviour: how a widget's size is decided.
package unnamed;

public enum DimensionBehaviour {
    FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
}
