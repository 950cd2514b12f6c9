package unnamed;

import java.util.List;

/** The UI toolkit's path building under a source name. */
public final class PathOps extends Icons {
    public static void horizontalLineTo(float x, List nodes) { node(nodes, "H", x); }
    public static void horizontalLineRelative(float dx, List nodes) { node(nodes, "h", dx); }
    public static void verticalLineTo(float y, List nodes) { node(nodes, "V", y); }
    public static void verticalLineRelative(float dy, List nodes) { node(nodes, "v", dy); }
}
