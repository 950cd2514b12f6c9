package unnamed;

/** The UI toolkit's BorderStroke under a source name (nothing beyond the plain views is drawn). */
public class Layout3 {
}
