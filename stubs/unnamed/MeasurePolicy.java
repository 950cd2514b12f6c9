package unnamed;

/** The UI toolkit's MeasurePolicy under its source name; cev holds its members. */
public interface MeasurePolicy extends cev {
}
