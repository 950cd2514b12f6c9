package unnamed;

import java.util.List;

/** The UI toolkit's path building under a source name. */
public final class PathCommands extends Icons {
    public static void relativeLineTo(float dx, float dy, List nodes) { node(nodes, "l", dx, dy); }
}
