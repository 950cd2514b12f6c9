package unnamed;

import java.util.List;

/** The UI toolkit's ImageVector under a source name: the class built vectors are. */
public final class VectorIcon extends VectorImage {
    VectorIcon(String name, float width, float height, List<Object[]> paths) {
        super(name, width, height, paths);
    }
}
