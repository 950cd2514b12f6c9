// Stand-in for the UI toolkit's chip colours as ChipBlock names them; Dimens (SelectableChipColors) implements it.
package unnamed;

public interface ChipColors {
}
