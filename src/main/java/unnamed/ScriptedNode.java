/*
 * Lays out a SymbolNode's list together with the node's own symbol, placing the symbol against the
 * list. create measures the list, builds the symbol run, chooses its offset from the node's
 * placement, and derives the boxes from both. draw paints the list content first and then the
 * placed symbol, and every instance reports base type 23.
 */
package unnamed;

public final class ScriptedNode extends WrappedPiece {
    private final ParsedBlock script;
    public final boolean hasSingleCharacter;

    private ScriptedNode(SymbolNode scriptNode, ParsedBlock script, LayoutNode base,
                         boolean hasSingleCharacter, MathStyleMetrics metrics,
                         BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(base, scriptNode, metrics, layoutBox, boundingBox, context);
        this.script = script;
        this.hasSingleCharacter = hasSingleCharacter;
    }

    public static BoxNode create(SymbolNode node, MathStyleMetrics metrics, Context2 context) {
        MathList list = node.list;
        // The list is laid out first because its width (getBottomExtent) sets both the run size
        // for stretchy symbols and the horizontal placement.
        SpecPiece spec = MathLayout.layoutChildren(2, list, metrics, true, context);
        String text = node.text;
        int gid = metrics.getFirstGlyphId(text);

        double specBottom = spec.getBottomExtent();
        // A stretchy symbol gets the list width as its size argument; any other symbol gets 0.0.
        LayoutNode base = OffsetRun.create(node, gid, true != node.stretchy ? 0.0 : specBottom, metrics, context);

        // When the list is one simple character its first glyph id is kept; alignGid uses it only
        // for placement 1.
        MathNode child = LayoutNode.extractChar(node);
        Integer alignGid = null;
        Integer childGid;
        if (child == null) {
            childGid = null;
        }
        else {
            childGid = Integer.valueOf(metrics.getFirstGlyphId(child.getText()));
        }

        // Placements 1 and 2 share the centring branch, placement 3 handles two combining marks,
        // and any other value ends in MathLayout.unreachable.
        int kind = node.placement;
        int kindIndex = kind - 1;
        if (kind == 0) {
            throw null;
        }
        Point2 offset;
        if (kindIndex != 0 && kindIndex != 1) {
            if (kindIndex != 2) {
                throw MathLayout.unreachable();
            }
            // combining marks: hash codes of "\u0327" (807) and "\u0338" (824)
            int hashCode = text.hashCode();
            // For U+0338 the symbol moves by the full list width in x and 0 in y; U+0327 moves by
            // the same x and by minus the list's left extent in y; any other text in this branch
            // is unreachable.
            if (hashCode != 807) {
                if (hashCode != 824 || !text.equals("\u0338")) {
                    throw MathLayout.unreachable();
                }
                offset = new Point2(specBottom, 0.0);
            }
            else {
                if (!text.equals("\u0327")) {
                    throw MathLayout.unreachable();
                }
                double realOffsetY = -spec.getLeftExtent();
                offset = new Point2(specBottom, realOffsetY);
            }
        }
        else {
            if (kind == 1) {
                alignGid = childGid;
            }

            // Centring takes the list anchor (the aligned glyph's depth value, or half the list
            // width) minus the symbol anchor (its glyph's depth value, or half its width); e.g.
            // list width 1.0 and a non-glyph symbol 0.4 wide give 0.5 - 0.2 = 0.3.
            double baseShift = base instanceof GlyphNode
                    ? metrics.getGlyphDepth(((GlyphNode) base).glyph.gid)
                    : base.getBottomExtent() / 2.0;
            double realOffsetX = (alignGid != null
                    ? metrics.getGlyphDepth(alignGid.intValue())
                    : specBottom / 2.0) - baseShift;
            if (kind == 1) {
                // Placement 1 lowers y by at most scaled value 10; e.g. a right extent of 0.8 and
                // a scaled value of 0.3 give 0.5, and any right extent at or below the scaled
                // value gives 0.
                double dxMeasure = Math.min(spec.getRightExtent(), metrics.getScaledValue(10));
                double realOffsetY = spec.getRightExtent() - dxMeasure;
                offset = new Point2(realOffsetX, realOffsetY);
            }
            else {
                // Placement 2 sets y to minus the list's left extent.
                double realOffsetY = -spec.getLeftExtent();
                offset = new Point2(realOffsetX, realOffsetY);
            }
        }

        // Each combined extent is the larger of the list's and the shifted symbol's; e.g. list
        // right extent 0.5 and symbol right extent 0.2 at y offset 0.5 give 0.7.
        double maxRight = Math.max(spec.getRightExtent(), base.getRightExtent() + offset.y);
        double maxLeft = Math.max(spec.getLeftExtent(), -offset.y + base.getLeftExtent());

        ParsedBlock script;
        LayoutNode content;
        // For a wide node whose symbol run is wider than the list, the x shift moves onto the
        // list: the symbol keeps only its y offset and the list is shifted by -x instead.
        if (node.isWide() && base.getBottomExtent() > spec.getBottomExtent()) {
            script = new ParsedBlock(base, new Point2(0.0, offset.y));
            content = new ParsedBlock(spec, new Point2(-offset.x, 0.0));
        }
        else {
            script = new ParsedBlock(base, offset);
            content = spec;
        }

        // The box width is the list width; a wide node also unions in the placed symbol's box so
        // that a wider run widens the result.
        BoundingBox bounds = makeBounds(maxRight, maxLeft, spec.getBottomExtent());
        BoundingBox layoutBox = node.isWide() ? bounds.union(script.layoutBox) : bounds;

        boolean hasSingleCharacter;
        // Set whenever the list is one simple character, whatever the placement.
        if (childGid != null) {
            hasSingleCharacter = true;
        }
        else {
            hasSingleCharacter = false;
        }

        // The visual box joins the list's ink, the layout box and the placed symbol's ink.
        return new ScriptedNode(node, script, content, hasSingleCharacter, metrics, layoutBox,
                spec.visualBox.union(layoutBox).union(script.visualBox), context);
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {
        // The list is drawn first so the symbol paints over it.
        this.child.draw(canvas, offset, style);
        this.script.draw(canvas, offset, style);
    }

    @Override
    protected final int getBaseType() {
        return 23;
    }
}
