package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit functions under a source name: a measure result (I) and a clickable modifier. */
public final class Layout2 {
    /** The result of measuring: the size and the block that places the children. */
    public static cew I(Object scope, int width, int height, Function1 placement) {
        return new cew(width, height, placement);
    }

    public static Modifier clickable(btj m, Function1 onClick) {
        return ModifierElement.clicked(m, () -> onClick.invoke(Boolean.TRUE));
    }
}
