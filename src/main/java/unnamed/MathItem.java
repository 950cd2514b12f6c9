/*
 * Immutable record of one table decoration; the constructor stores every field unchecked, and
 * createRule is a shortcut for the common vertical rule.
 */
package unnamed;

/**
 * A table decoration: kind 2 a horizontal rule above row `row`, 3 a vertical rule left of column
 * `column`, 4 material set between columns (@{...}) before column `column`; the ranges' -1 ends
 * mean all rows or columns.
 */
public final class MathItem {
    public final int kind;
    public final int row;
    public final int rowEnd;
    public final int column;
    public final int columnEnd;
    public final double thickness;
    public final MathList body;

    public MathItem(int kind, int row, int rowEnd, int column, int columnEnd, double thickness, MathList body) {
        this.kind = kind;
        this.row = row;
        this.rowEnd = rowEnd;
        this.column = column;
        this.columnEnd = columnEnd;
        this.thickness = thickness;
        this.body = body;
    }

    /** A vertical rule of the default thickness left of column, over the given rows. */
    public static MathItem createRule(int column, int row, int rowEnd) {
        // Kind 3 with column and columnEnd equal, so the rule marks a single column boundary; body
        // is an empty list, so it is never null for rules made here.
        return new MathItem(3, row, rowEnd, column, column, 0.04, MathList.empty());
    }
}
