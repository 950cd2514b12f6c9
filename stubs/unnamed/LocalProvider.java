package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The UI toolkit's locals under a source name (density, layout direction, view configuration,
 * colour scheme, keyboard, focus manager) and locals that the app provides (its font resolver).
 */
public final class LocalProvider {
    public static final CompositionLocal localDensity = cmm.e, DENSITY = cmm.e,
            localViewConfiguration = cmm.p, COLOR_SCHEME = a.colorScheme;
    public static final Key LAYOUT_DIRECTION = (Key) cmm.j;
    public static final CompositionLocal CONFIG = cmm.keyboard, SCROLL_STATE = new CompositionLocal(() -> new ScrollState(cmm.host())),
            FONT_RESOLVER = new CompositionLocal(FontResolver::new), local = new CompositionLocal(null);

    /** Content with value provided for the chat state local. */
    public static void provide(Object value, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, new Object[] {local.provides(value)}, content);
    }
}
