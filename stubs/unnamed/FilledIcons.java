package unnamed;

import java.util.List;

/** The UI toolkit's path building under a source name, with the icons kept once built. */
public final class FilledIcons extends Icons {
    public static ImageVector historyIcon;

    public static ImageVector getIcon() { return historyIcon; }
    public static void horizontalLineTo(float x, List nodes) { node(nodes, "H", x); }
    public static void relativeLineTo(float dx, float dy, List nodes) { node(nodes, "l", dx, dy); }
    public static void relativeCurveTo(float a, float b, float c, float d, float e, float f, List nodes) { node(nodes, "c", a, b, c, d, e, f); }
    public static void relativeQuadTo(float a, float b, float c, float d, List nodes) { node(nodes, "q", a, b, c, d); }
}
