/*
 * Turns one row of cells into a positioned grid piece. Cells are placed left to right by column
 * width and alignment. The bounds of the placed blocks are then widened to cover the column
 * markers. The start position and the gaps follow ConnectorShape.extraSpan and the same spacing
 * rule, so rules and markers line up with the cells.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Pair;

public final class LayoutMapper implements Transformer {
    public final TableNode node;

    public final CharSet widths;

    public final CharSet offsets;

    public final PathStyle markers;

    public final MathStyleMetrics metrics;

    public final Context2 options;

    public LayoutMapper(TableNode node, CharSet widths, CharSet offsets, PathStyle markers, MathStyleMetrics metrics, Context2 options) {
        this.node = node;
        this.widths = widths;
        this.offsets = offsets;
        this.markers = markers;
        this.metrics = metrics;
        this.options = options;
    }

    @Override
    public final Object apply(Object value) {
        ListBuilder cells = (CharSet) value;
        TableNode node = this.node;
        MathStyleMetrics metrics = this.metrics;
        // The first cell starts after the outer rule room, plus the width of marker 0 if one
        // exists.
        double position = ConnectorShape.extraSpan(node, metrics);
        PathStyle markers = this.markers;
        LayoutNode marker = (LayoutNode) markers.get(0);
        if (marker != null) {
            position += marker.getBottomExtent();
        }

        ListBuilder placed = new ListBuilder(cells.size());
        int index = 0;

        while (index < cells.size()) {
            LayoutNode cell = (BoxNode) cells.get(index);
            double width = (Double) this.widths.get(index);
            double x;
            // Ordinal 2 right-aligns, 1 centres and any other ordinal left-aligns within the
            // column width. With width 10, cell 4 and position 2.5 these give 8.5, 5.5 or 2.5.
            switch (((ColumnAlign) node.alignments.get(index)).ordinal()) {
                case 2:
                    x = width - cell.getBottomExtent() + position;
                    break;
                case 1:
                    x = position + (width - cell.getBottomExtent()) / 2.0D;
                    break;
                default:
                    x = position;
            }

            double gap = node.getColumnSpacing() / 18.0D * metrics.getEffectiveSize();
            index++;
            LayoutNode nextMarker = (LayoutNode) markers.get(index);
            // A marker on the next boundary replaces the normal spacing, so the gap equals the
            // marker's width.
            if (nextMarker != null) {
                gap = nextMarker.getBottomExtent();
            }
            position += width + gap;
            Point2 offset = new Point2(x, 0.0D);
            placed.add(new ParsedBlock(cell, offset));
        }

        CharSet blocks = placed.build();
        Pair bounds = MathLayout.computeBounds(metrics, blocks);
        Object layoutBounds = bounds.getSecond();
        Object inkBounds = bounds.getFirst();

        // Each marker is centred on its boundary offset and merged into both the layout bounds and
        // the ink bounds, so the piece's boxes cover the markers too.
        for (int column = 0; column <= node.getColumnCount(); ++column) {
            LayoutNode columnMarker = (LayoutNode) markers.get(column);
            if (columnMarker != null) {
                double markerX = (Double) this.offsets.get(column) - columnMarker.getBottomExtent() / 2.0D;
                layoutBounds = ((BoundingBox) layoutBounds).union(columnMarker.getLayoutBounds().translate(markerX, 0.0D));
                inkBounds = ((BoundingBox) inkBounds).union(columnMarker.getBounds().translate(markerX, 0.0D));
            }
        }

        return new SpecPiece(null, 2, blocks, metrics, (BoundingBox) layoutBounds, (BoundingBox) inkBounds, this.options);
    }
}
