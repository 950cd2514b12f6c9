package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One element of a UI toolkit Modifier chain. The node that holds the chain reads the kinds it
 * acts on: sizes and padding in dp (NaN leaves a bound open), weight, layout id, a custom layout
 * lambda, click handlers and semantics; the other kinds only keep their values.
 */
public class ModifierElement implements Modifier {
    public static final int KEEP = 0, PADDING = 1, SIZE = 2, FILL = 3, WEIGHT = 4, LAYOUT_ID = 5, LAYOUT = 6,
            CLICK = 7, SEMANTICS = 8, TEXT_INPUT = 9;

    final int kind;
    /** Padding: start, top, end, bottom; size: min width, min height, max width, max height. */
    float a = Float.NaN, b = Float.NaN, c = Float.NaN, d = Float.NaN;
    boolean flag;
    Object value;
    Function0 onClick, onLongClick;

    public ModifierElement(int kind) {
        this.kind = kind;
    }

    ModifierElement(int kind, float a, float b, float c, float d, boolean flag) {
        this(kind);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
    }

    static ModifierElement keep(Object... values) {
        ModifierElement e = new ModifierElement(KEEP);
        e.value = values;
        return e;
    }

    /**
     * No sign check here, while Compose's padding throws IllegalArgumentException for a negative
     * value.
     */
    static ModifierElement padding(float start, float top, float end, float bottom) {
        return new ModifierElement(PADDING, start, top, end, bottom, true);
    }

    static ModifierElement size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return new ModifierElement(SIZE, minWidth, minHeight, maxWidth, maxHeight, true);
    }

    /** Fills the given fraction of the maximum width and/or height. */
    static ModifierElement fill(boolean width, boolean height, float fraction) {
        return new ModifierElement(FILL, width ? fraction : Float.NaN, height ? fraction : Float.NaN, 0, 0, true);
    }

    static ModifierElement weight(float weight, boolean fill) {
        return new ModifierElement(WEIGHT, weight, 0, 0, 0, fill);
    }

    static ModifierElement layoutId(Object id) {
        ModifierElement e = new ModifierElement(LAYOUT_ID);
        e.value = id;
        return e;
    }

    /** A layout lambda of (measure scope, measurable, constraints) returning a measure result. */
    static ModifierElement layout(Function3 measure) {
        ModifierElement e = new ModifierElement(LAYOUT);
        e.value = measure;
        return e;
    }

    static ModifierElement click(Function0 onClick, Function0 onLongClick, boolean enabled) {
        ModifierElement e = new ModifierElement(CLICK);
        e.onClick = onClick;
        e.onLongClick = onLongClick;
        e.flag = enabled;
        return e;
    }

    /** Semantics given by a block that sets properties on a Node receiver. */
    static ModifierElement semantics(Function1 properties) {
        ModifierElement e = new ModifierElement(SEMANTICS);
        e.value = properties;
        return e;
    }

    // ---- chaining helpers for the toolkit's modifier functions ----

    static Modifier pad(btj m, float start, float top, float end, float bottom) {
        return m.then(padding(start, top, end, bottom));
    }

    static Modifier sized(btj m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return m.then(size(minWidth, minHeight, maxWidth, maxHeight));
    }

    static Modifier filled(btj m, boolean width, boolean height) {
        return m.then(fill(width, height, 1f));
    }

    static Modifier kept(btj m, Object... values) {
        return m.then(keep(values));
    }

    static Modifier sem(btj m, Function1 properties) {
        return m.then(semantics(properties));
    }

    static Modifier clicked(btj m, Function0 onClick) {
        return m.then(click(onClick, null, true));
    }

    static Modifier tagged(btj m, String tag) {
        return m.then(semantics(r -> {
            ((TreeNode.SemanticsReceiver) r).properties.put("TestTag", tag);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The chain of two modifiers. */
    static final class Chain implements Modifier {
        final btj outer, inner;

        Chain(btj outer, btj inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<ModifierElement> out) {
            outer.elements(out);
            inner.elements(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
        }

        @Override
        public int hashCode() {
            return 31 * outer.hashCode() + inner.hashCode();
        }
    }
}
