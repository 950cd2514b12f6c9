/*
 * Draws a table grid piece together with horizontal rules, vertical rules and per-column markers.
 * The constructor grows both boxes through extendBounds, so the room taken by outer rules and
 * markers counts before drawing. draw paints the grid first and then the horizontal rules,
 * bucketed by row boundary through groupByIndex. After those come kind-3 entries as vertical rules
 * spanning the outermost horizontal rules, and finally a marker on each column boundary of each
 * row. The static helpers are shared with LayoutMapper so cell placement and rule placement agree.
 */
package unnamed;

public final class ConnectorShape extends BoxNode {
    private final TableNode node;

    private final SpecPiece layout;

    private final CharSet segments;

    private final PathStyle markers;

    private final CharSet entries;

    public ConnectorShape(TableNode node, SpecPiece layout, CharSet segments, PathStyle markers, MathStyleMetrics metrics, Context2 options) {
        // An empty table node is replaced by LayoutNode.EMPTY_NODE for the base class, while the
        // real node is still kept for drawing.
        super(node.isEmpty() ? LayoutNode.EMPTY_NODE : node, metrics, extendBounds(layout.layoutBox, node, markers, metrics, options), extendBounds(layout.visualBox, node, markers, metrics, options), options);
        this.node = node;
        this.layout = layout;
        this.segments = segments;
        this.markers = markers;
        this.entries = node.items;
    }

    /**
     * Each kind-2 entry adds its thickness plus 0.15 of size, the room one horizontal rule takes;
     * other kinds add nothing. With size 10 and two rules of thickness 0.05 the total is 1.55 +
     * 1.55 = 3.1.
     */
    public static double sumLabelExtent(double size, CharSet items) {
        double total = 0.0D;

        for (int i = 0; i < items.size(); ++i) {
            MathItem item = (MathItem) items.get(i);
            switch (item.kind - 1) {
                case 1:
                    total += item.thickness + 0.15D * size;
                default:
            }
        }

        return total;
    }

    /**
     * Column spacing is in eighteenths of the effective size, and a quarter of it is returned only
     * when an outer vertical rule exists; spacing 18 at size 10 gives 18 / 18 * 10 / 4 = 2.5.
     */
    public static double extraSpan(TableNode node, MathStyleMetrics metrics) {
        if (hasTerminalNode(node)) {
            return node.getColumnSpacing() / 18.0D * metrics.getEffectiveSize() / 4.0D;
        }
        return 0.0D;
    }

    /**
     * Level 0 is the boundary before the first row and getRowCount() the one after the last.
     */
    public static CharSet nodesAtLevel(TableNode node, int level) {
        IndexFilter filter = new IndexFilter(level, 0);
        return node.items.filter(filter);
    }

    // Grows the box by the space taken by the outer rules and the last column marker.
    private static BoundingBox extendBounds(BoundingBox box, TableNode node, PathStyle markers, MathStyleMetrics metrics, Context2 options) {
        double ruleGap = node.getRuleGap() * metrics.getEffectiveSize();
        double padding = metrics.getEffectiveSize() * 0.1D;
        CharSet topRules = nodesAtLevel(node, 0);
        double topExtent = sumLabelExtent(metrics.getEffectiveSize(), topRules);
        double spacing = ruleGap * options.scale + padding;
        // Only a non-empty rule stack adds room; extent 3.1 with spacing 2 grows the top by 3.1 +
        // 1 = 4.1.
        double top = topExtent > 0.0D ? topExtent + spacing / 2.0D : 0.0D;
        CharSet bottomRules = nodesAtLevel(node, node.getRowCount());
        double bottomExtent;
        if (bottomRules.isEmpty()) {
            bottomExtent = 0.0D;
        } else {
            bottomExtent = sumLabelExtent(metrics.getEffectiveSize(), bottomRules);
        }

        double bottom = bottomExtent > 0.0D ? bottomExtent + spacing / 2.0D : 0.0D;
        double right = extraSpan(node, metrics);
        // A positive extraSpan also gets the thickness of a default rule from createRule(0, 0, 0),
        // leaving room for the outer vertical rule itself.
        if (right > 0.0D && hasTerminalNode(node)) {
            right += MathItem.createRule(0, 0, 0).thickness;
        }

        // The marker at index getColumnCount() sits after the last column, so its bottom extent
        // widens the right side.
        LayoutNode marker = (LayoutNode) markers.get(node.getColumnCount());
        double rightExtent = marker != null ? right + marker.getBottomExtent() : right;
        return BoundingBox.of(box.minX, box.minY - bottom, box.maxX + rightExtent, box.maxY + top);
    }

    /**
     * True only when EdgeFilter finds a kind-3 entry on column 0 or on column getColumnCount(); an
     * empty entry list gives false.
     */
    private static boolean hasTerminalNode(TableNode node) {
        Filter kindFilter = new KindFilter(1);
        ListBuilder items = node.items;
        if (items.size() > 0) {
            kindFilter.test(items.get(0));
            Filter edgeFilter = new EdgeFilter(node);

            for (int i = 0; i < items.size(); ++i) {
                if (edgeFilter.test(items.get(i))) {
                    return i != -1;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Makes rowCount + 1 buckets, one per row boundary, and files each kind-2 entry under its row;
     * entries whose row lies outside 0..rowCount are dropped.
     */
    private final ListBuilder groupByIndex(int rowCount) {
        ListBuilder groups = new ListBuilder(rowCount + 1);
        int index = 0;

        for (int i = 0; i <= rowCount; ++i) {
            groups.add(new ListBuilder(0));
        }

        while (index < this.entries.size()) {
            MathItem item = (MathItem) this.entries.get(index);
            if (item.kind == 2) {
                int level = item.row;
                if (level >= 0 && level <= rowCount) {
                    ((ListBuilder) groups.get(level)).add(item);
                }
            }

            ++index;
        }

        return groups;
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 origin, Paint2 paint) {
        SpecPiece layout = this.layout;
        layout.draw(canvas, origin, paint);
        ListBuilder blocks = layout.children;
        // An empty grid stops here, because rule placement reads the first row's block.
        if (blocks.isEmpty()) {
            return;
        }

        MathStyleMetrics metrics = layout.metrics;
        // columnPositions holds one x per column boundary; horizontal rules span from its first to
        // its last entry.
        ListBuilder columnPositions = this.segments.map(new ValueFunction(origin, 2));
        TableNode node = this.node;
        double ruleGap = node.getRuleGap() * metrics.getEffectiveSize();
        Context2 options = this.context;
        double padding = metrics.getEffectiveSize() * 0.1D;
        int rowCount = node.getRowCount();
        ListBuilder groups = this.groupByIndex(rowCount);
        int level = 0;
        double scaledGap;
        double spacing;

        // Horizontal rules between the rows.
        while (true) {
            scaledGap = options.scale * ruleGap;
            spacing = scaledGap + padding;
            if (level > rowCount) {
                break;
            }

            ListBuilder group = (ListBuilder) groups.get(level);
            if (!group.isEmpty()) {
                double start;
                // Level 0 stacks rules upward from half the spacing above the first row's top.
                if (level == 0) {
                    ParsedBlock first = (ParsedBlock) blocks.get(0);
                    start = first.bounds.translate(origin.x, origin.y).maxY + spacing / 2.0D;
                } else if (level < rowCount) {
                    ParsedBlock above = (ParsedBlock) blocks.get(level - 1);
                    ParsedBlock below = (ParsedBlock) blocks.get(level);
                    BoundingBox aboveBounds = above.bounds.translate(origin.x, origin.y);
                    BoundingBox belowBounds = below.bounds.translate(origin.x, origin.y);
                    double extent = sumLabelExtent(above.getMetrics().getEffectiveSize(), group.toList());
                    start = (aboveBounds.minY + belowBounds.maxY - extent) / 2.0D;
                } else {
                    ParsedBlock above = (ParsedBlock) blocks.get(level - 1);
                    BoundingBox aboveBounds = above.bounds.translate(origin.x, origin.y);
                    double extent = sumLabelExtent(above.getMetrics().getEffectiveSize(), group.toList());
                    start = aboveBounds.minY - extent - scaledGap;
                }

                int blockIndex = level == 0 ? 0 : level - 1;
                // Rules in a group step upward by 0.15 of the block's effective size, the first
                // already one step above start.
                double step = ((ParsedBlock) blocks.get(blockIndex)).getMetrics().getEffectiveSize() * 0.15D;
                int next;
                for (int i = 0; i < group.size(); i = next) {
                    next = i + 1;
                    double y = start + next * step;
                    MathItem rule = (MathItem) group.get(i);
                    canvas.drawLine((Double) columnPositions.get(0), y, (Double) columnPositions.get(columnPositions.size() - 1), y, paint, rule.thickness, 1);
                }
            }

            ++level;
        }

        // Vertical rules at the outer columns.
        ListBuilder columnRules = this.entries.filter(new KindFilter(0));
        // Vertical rules reach the outer edges of the topmost and bottommost horizontal rules, or
        // the layout box edges where no such rule exists.
        if (!columnRules.isEmpty()) {
            int lastRow = node.getRowCount();
            ListBuilder levelGroups = this.groupByIndex(lastRow);
            ListBuilder topGroup = (ListBuilder) levelGroups.get(0);
            double top;
            if (!topGroup.isEmpty()) {
                ParsedBlock first = (ParsedBlock) blocks.get(0);
                double firstTop = first.bounds.translate(origin.x, origin.y).maxY;
                double step = first.getMetrics().getEffectiveSize() * 0.15D;
                double thickness = ((MathItem) topGroup.get(0)).thickness;
                // This is the last level-0 rule's y from the loop above, plus half the first
                // rule's thickness.
                top = firstTop + spacing / 2.0D + topGroup.size() * step + thickness / 2.0D;
            } else {
                top = this.layoutBox.maxY + origin.y;
            }

            ListBuilder bottomGroup = (ListBuilder) levelGroups.get(lastRow);
            double bottom;
            if (!bottomGroup.isEmpty()) {
                lastRow--;
                ParsedBlock last = (ParsedBlock) blocks.get(lastRow);
                BoundingBox lastBounds = last.bounds.translate(origin.x, origin.y);
                double extent = sumLabelExtent(last.getMetrics().getEffectiveSize(), bottomGroup.toList());
                // This recomputes the first bottom rule's y, start plus one step, minus half its
                // thickness; the last row's block stands in for the missing row below.
                bottom = lastBounds.minY - extent - scaledGap + last.getMetrics().getEffectiveSize() * 0.15D - ((MathItem) bottomGroup.get(0)).thickness / 2.0D;
            } else {
                bottom = origin.y + this.layoutBox.minY;
            }

            for (int i = 0; i < columnRules.size(); ++i) {
                MathItem rule = (MathItem) columnRules.get(i);
                int column = rule.column;
                // Negative columns are clamped to 0, and columns past the last position are
                // skipped.
                if (column < 0) {
                    column = 0;
                }

                if (column < columnPositions.size()) {
                    double x = (Double) columnPositions.get(column);
                    canvas.drawLine(x, bottom, x, top, paint, rule.thickness, 1);
                }
            }
        }

        PathStyle markers = this.markers;
        // Each marker is centred horizontally on its boundary's x, at the row block's y offset.
        if (!markers.isEmpty()) {
            int rows = node.getRowCount();

            for (int row = 0; row < rows; ++row) {
                ParsedBlock block = (ParsedBlock) blocks.get(row);
                double originY = origin.y;
                Point2 blockOrigin = block.offset;

                for (int column = 0; column <= node.getColumnCount(); ++column) {
                    LayoutNode marker = (LayoutNode) markers.get(column);
                    if (marker != null) {
                        double y = blockOrigin.y + originY;
                        double x = (Double) columnPositions.get(column);
                        double halfWidth = marker.getBottomExtent() / 2.0D;
                        marker.draw(canvas, new Point2(x - halfWidth, y), paint);
                    }
                }
            }
        }
    }

    @Override
    protected final int getBaseType() {
        return 25;
    }
}
