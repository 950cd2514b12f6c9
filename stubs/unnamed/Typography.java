package unnamed;

/** The UI toolkit's SelectableChipElevation under a source name (its presence turns on the elevation animation). */
public class Typography {
}
