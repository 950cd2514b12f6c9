package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's ImageVector: a named vector image, its size in dp and its paths. */
public class ImageVector {
    /**
     * Unlike the toolkit's ImageVector, this keeps no viewport size, tint or auto-mirror flag.
     */
    final String name;
    final float width, height;
    final List<Object[]> paths;

    ImageVector(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = new ArrayList<>(paths);
    }
}
