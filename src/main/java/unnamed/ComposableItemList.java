/*
 * Draws one row per index for a list of chat threads. It records in the changed flags whether the
 * scope and index differ from the previous composition. It then either renders the thread at that
 * index with the stored content and header handlers, or takes the skip path.
 */
package unnamed;

import java.util.List;

public final class ComposableItemList implements krv {
    final List items;
    final ErrorHandler itemContent;
    final ErrorHandler itemHeader;

    public ComposableItemList(List list, ErrorHandler itemContent,
                              ErrorHandler itemHeader) {
        this.items = list;
        this.itemContent = itemContent;
        this.itemHeader = itemHeader;
    }

    @Override
    public final Object a(Object $this$items, Object index, Object composer, Object changed) {
        asv itemScope = (asv) $this$items;
        int idx = ((Number) index).intValue();
        bhi c = (bhi) composer;
        int flags = ((Number) changed).intValue();

        // Record whether the scope and index arguments changed since the last composition
        if ((flags & 0b110) == 0) {
            flags |= (c.z(itemScope) ? 4 : 2);
        }
        // The index check mirrors the scope check one bit pair higher: 0x20 when c.x reports a
        // change, 0x10 otherwise.
        if ((flags & 0b110000) == 0) {
            flags |= c.x(idx) ? 0x20 : 0x10;
        }

        // The first argument is false only when bits 0x02, 0x10 and 0x80 are set and bit 0x01 is
        // clear, for example flags 0x92.
        if (c.F((flags & 0x93) != 0x92, flags & 1)) {
            ChatThread chatThread = (ChatThread) items.get(idx);
            // c.s and c.n must stay paired around the render call, so the group opened here is
            // always closed.
            c.s(-365921264);
            UiHelpers.renderThread(chatThread, itemContent, itemHeader, null, c, 0);
            c.n();
        } else {
            c.r();
        }
        return kok.a;
    }
}
