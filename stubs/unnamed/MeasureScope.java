package unnamed;

/** The UI toolkit's MeasureScope under its source name. */
public interface MeasureScope extends cdy {
}
