// Stands in for the UI toolkit's dimensionResource under another compiled name (clw's e).
package unnamed;

public final class CompLocal7 extends clw {
}
