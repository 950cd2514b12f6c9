package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Under this compiled name: a downloadable font (its family name) and the UI toolkit's
 * LazyListScope, which collects a lazy list's items (g: count, keys, content types, item content;
 * h: one item) for the list to compose in order.
 */
public final class cuu implements ListContentScope, LazyScope {
    final String name;
    private final List<Object[]> items = new ArrayList<>();

    public cuu(String name) {
        this.name = name;
    }

    cuu() {
        this(null);
    }

    /** count items; key and contentType map an index (null for defaults); content(scope, index, composer, changed). */
    public final void g(int count, Function1 key, Function1 contentType, Object content) {
        // contentType is never used here, while Compose keeps it to reuse compositions between
        // items of one type.
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), content, i});
    }

    /** One item; content(scope, composer, changed). */
    public final void h(Object key, Object content) {
        items.add(new Object[] {key, content, -1});
    }

    @Override
    public final void addItems(int count, Function1 key, Function1 contentType, Object content) {
        g(count, key, contentType, content);
    }

    @Override
    public final void addItem(Object key, Object content) {
        h(key, content);
    }

    /**
     * A lazy column: every item the block adds, composed in order (each in a group keyed by its key),
     * stacked as arranged, inside the content padding.
     */
    static void column(bhi c, btj modifier, Object arrangement, ags contentPadding, Function1 block) {
        cuu scope = new cuu();
        block.invoke(scope);
        c.startReplaceGroup(-1126411011);
        btj m = modifier == null ? btj.e : modifier;
        if (contentPadding != null) m = contentPadding.apply(m);
        // Every item is composed at once into a plain column, unlike Compose's LazyColumn, which
        // composes only the items in view.
        TreeNode.layout(c, ColumnMeasurePolicy.column(arrangement, null), m, () -> {
            for (Object[] item : scope.items) {
                ((bij) c).start(207, item[0] == null ? item[2] : item[0]);
                int index = (Integer) item[2];
                if (index >= 0) ((Function4) item[1]).invoke(ViewGroupNode.INSTANCE, index, c, 0);
                else ((Function3) item[1]).invoke(ViewGroupNode.INSTANCE, c, 0);
                ((bij) c).end();
            }
        });
        c.endReplaceGroup();
    }
}
