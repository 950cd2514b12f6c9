/*
 * Accepts only kind-3 entries on column 0 or on column getColumnCount(), the table's outer edges.
 */
package unnamed;

public final class EdgeFilter implements Filter {
    public final TableNode node;

    public EdgeFilter(TableNode node) {
        this.node = node;
    }

    @Override
    public final boolean test(Object value) {
        MathItem item = (MathItem) value;
        return item.kind == 3 && (item.column == 0 || item.column == this.node.getColumnCount());
    }
}
