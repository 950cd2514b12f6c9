package unnamed;

import java.util.List;

/** The UI toolkit's ImageVector under a source name. */
public class VectorImage extends ImageVector {
    VectorImage(String name, float width, float height, List<Object[]> paths) {
        super(name, width, height, paths);
    }
}
