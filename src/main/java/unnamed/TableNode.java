/*
 * Holds a table's cell rows, plus the alignments and gaps that layout reads from its TableType.
 * Both factories call the one private constructor. The two-argument form fixes format to
 * TableType.LINES and mode to null. Alignments are computed once, in the constructor, from the
 * width of the first row.
 */
package unnamed;

/**
 * A table (kind 25): rows of cells (each a MathList), its format, the environment's name (mode,
 * null for a bare table) and its rules and column material (items).
 */
public final class TableNode extends MathNode {
    public final TableType format;
    public final String mode;
    public final CharSet rows;
    public final CharSet items;
    public final CharSet labelCells;
    /** One alignment a column, repeating the format's. */
    public final CharSet alignments;

    private TableNode(TableType format, String mode, CharSet rows, CharSet items) {
        super(25, "");
        this.format = format;
        this.mode = mode;
        this.rows = rows;
        this.items = items;
        // labelCells is the same object as items, not a separate list.
        this.labelCells = items;
        // Alignments cycle through the format's list by column index. For example, two format
        // alignments and five columns give entries 0, 1, 0, 1, 0. The format list must be
        // non-empty whenever row 0 has cells, because i % 0 throws ArithmeticException.
        ListBuilder columns = new ListBuilder(0);
        CharSet formatAlignments = format.alignments;
        for (int i = 0; i < columnCount(); i++) {
            columns.add(formatAlignments.get(i % formatAlignments.size()));
        }
        this.alignments = columns.build();
    }

    public static TableNode of(CharSet rows, CharSet items) {
        return new TableNode(TableType.LINES, null, rows, items);
    }

    public static TableNode of(TableType format, String mode, CharSet rows, CharSet items) {
        return new TableNode(format, mode, rows, items);
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // environment is not read. The copy gets the same format, mode, rows and items references,
        // and computes its alignments again.
        return new TableNode(format, mode, rows, items);
    }

    public int rowCount() {
        return rows.size();
    }

    public int columnCount() {
        // Row 0 is cast to ListBuilder to read its width, so every row is taken to be as wide as
        // the first. No rows means 0 columns and an empty alignments list.
        return rows.isEmpty() ? 0 : ((ListBuilder) rows.get(0)).size();
    }

    public int getRowCount() {
        return rowCount();
    }

    public int getColumnCount() {
        return columnCount();
    }

    /** The space between columns, in mu. */
    public double columnGap() {
        return format.interColumnSpacingMu;
    }

    public double getColumnSpacing() {
        return columnGap();
    }

    /** The space added between rows (and about rules), in em. */
    public double rowGap() {
        return format.interRowAdditionalSpacingEm;
    }

    public double getRuleGap() {
        return rowGap();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }
}
