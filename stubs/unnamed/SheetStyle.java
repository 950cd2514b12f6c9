// Stand-in for the UI toolkit's Shape as the modal sheet's body (ParamForwarder) names it: kept, not drawn.
package unnamed;

public interface SheetStyle {
}
