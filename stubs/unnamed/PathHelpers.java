package unnamed;

import java.util.List;

/** The UI toolkit's path building under a source name, with the icon kept once built. */
public final class PathHelpers extends Icons {
    public static ImageVector doneIcon;

    public static void lineToRelative(float dx, float dy, List nodes) { node(nodes, "l", dx, dy); }
}
