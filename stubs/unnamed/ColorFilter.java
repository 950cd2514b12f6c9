package unnamed;

/** The UI toolkit's ColorFilter under a source name (the plain views draw no images to filter). */
public class ColorFilter {
}
