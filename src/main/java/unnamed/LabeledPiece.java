/*
 * Attaches optional upper and lower label lists to a body node that is already laid out.
 * wrapWithLabels, used by withLimits, stacks the labels above and below the body;
 * wrapWithLabelsSymmetric, used by withScripts, sets them to its right. Each builder lays the
 * labels out as SpecPiece blocks at script size, computes their offsets from scaled font values,
 * and returns the body unchanged when neither label exists. The resulting piece keeps a layout box
 * plus a second box that unions every placed part, and it draws the body, then the upper label,
 * then the lower one.
 */
package unnamed;

public final class LabeledPiece extends BoxNode {

    public final LayoutNode body;

    private final ParsedBlock top;

    private final ParsedBlock bottom;

    private LabeledPiece(MathNode mathNode, LayoutNode node, ParsedBlock t, ParsedBlock b, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(mathNode, m, left, right, context);
        body = node;
        top = t;
        bottom = b;
    }

    /**
     * The widest of the body and the labels, by getBottomExtent, sets the common span, and each
     * part is centred within it. Half of baseline shifts the upper label right and the lower label
     * left. For body 10, upper 6, lower 14 and baseline 2: the span is 14, upper x is 1 + 4 = 5,
     * lower x is -1 + 0 = -1, and body x is 2.
     */
    public static LayoutNode wrapWithLabels(MathNode arg, LayoutNode node, double baseline, MathStyleMetrics m, boolean cramped, Context2 context) {
        MathList aboveList = arg.superscript;
        MathList belowList = arg.subscript;
        boolean hasLabels = belowList != null || aboveList != null;
        if (!hasLabels) {
            return node;
        }
        SpecPiece aboveBlock = aboveList == null ? null : SpecPiece.createWithFlag(aboveList, m, cramped, context);
        SpecPiece belowBlock = belowList == null ? null : SpecPiece.createDefault(belowList, m, context);
        double aBoxHeight = aboveBlock == null ? 0.0 : aboveBlock.getBottomExtent();
        double bBoxHeight = belowBlock == null ? 0.0 : belowBlock.getBottomExtent();
        double baselineSpacing = baseline / 2.0;
        double bodyBoxHeight = node.getBottomExtent();
        double localBaseline = Math.max(bodyBoxHeight, Math.max(aBoxHeight, bBoxHeight));
        double yOffset = node.getRightExtent();
        double bSepUnder = node.getLeftExtent();
        BoundingBox overallBox = node.getBounds();

        ParsedBlock upperPlaced;
        double upperKerning;
        double bXOffSet;

        ParsedBlock lowerPlaced;

        if (aboveBlock != null) {
            // The gap is at least scaled value 22, and larger when scaled value 23 exceeds the
            // label's left extent. yOffset then grows by the gap plus the label's top extent and
            // becomes the piece's upper size.
            double upperLabelVerticalKerning = Math.max(m.getScaledValue(22), m.getScaledValue(23) - aboveBlock.getLeftExtent());
            yOffset = yOffset + upperLabelVerticalKerning + aboveBlock.getTopExtent();
            double topXOffset = baselineSpacing + (localBaseline - aboveBlock.getBottomExtent()) / 2.0;
            // The label's y is the body's right extent plus the gap plus the label's own left
            // extent.
            double topYOffset = node.getRightExtent() + upperLabelVerticalKerning + aboveBlock.getLeftExtent();
            Point2 p3 = new Point2(topXOffset, topYOffset);
            upperPlaced = new ParsedBlock(aboveBlock, p3);
            overallBox = overallBox.union(upperPlaced.bounds);
        } else {
            upperPlaced = null;
        }

        if (belowBlock != null) {
            // Mirrors the upper case using scaled values 24 and 25 and the label's right extent.
            // The y offset is negated so the label lands on the opposite side of the body.
            double lowerLabelVerticalKerning = Math.max(m.getScaledValue(24), m.getScaledValue(25) - belowBlock.getRightExtent());
            bSepUnder = bSepUnder + lowerLabelVerticalKerning + belowBlock.getTopExtent();
            double xOffset = -baselineSpacing + (localBaseline - belowBlock.getBottomExtent()) / 2.0;
            double yOffset2 = -node.getLeftExtent() - lowerLabelVerticalKerning - belowBlock.getRightExtent();

            Point2 p4 = new Point2(xOffset, yOffset2);
            lowerPlaced = new ParsedBlock(belowBlock, p4);
            overallBox = overallBox.union(lowerPlaced.bounds);
        } else {
            lowerPlaced = null;
        }

        BoundingBox layoutBounds = makeBounds(yOffset, bSepUnder, localBaseline);
        // The body is wrapped in a ParsedBlock with its centring offset, so draw places it within
        // the same span as the labels.
        upperKerning = (localBaseline - node.getBottomExtent()) / 2.0;
        bXOffSet = 0.0;

        Point2 lowerOffset = new Point2(upperKerning, bXOffSet);
        ParsedBlock realChild = new ParsedBlock(node, lowerOffset);

        return new LabeledPiece(arg, realChild, upperPlaced, lowerPlaced, m, layoutBounds, overallBox, context);
    }

    /**
     * Places labels at the right of the base with TeX-like script shifts; for an accent over a
     * single character (a ScriptedNode whose content is that character), the character is used as
     * the base for measurement.
     */
    public static LayoutNode wrapWithLabelsSymmetric(MathNode arg, LayoutNode node, double baseline, MathStyleMetrics m, boolean cramped, Context2 context) {
        MathList aboveList = arg.superscript;
        MathList belowList = arg.subscript;

        boolean hasLabels = aboveList != null || belowList != null;
        if (!hasLabels) {
            return node;
        }

        LayoutNode base;

        // For a scripted node built over a single character, the shifts are measured from that
        // inner character. Ascent, descent and bounds below still use the whole node.
        if (node instanceof ScriptedNode) {
            ScriptedNode s = (ScriptedNode) node;
            if (s.hasSingleCharacter) {
                base = s.child;
            } else {
                base = node;
            }
        } else {
            base = node;
        }

        SpecPiece aboveBlock = (aboveList == null) ? null : SpecPiece.createWithFlag(aboveList, m, cramped, context);
        SpecPiece belowBlock = (belowList == null) ? null : SpecPiece.createDefault(belowList, m, context);

        double upperShiftI;
        double lowerShiftI;
        MathStyleMetrics scriptScale = m.getSubscriptSize();
        MathNode baseNode = base.base;
        boolean isChar = baseNode instanceof CharNode;
        boolean isCompleteSection = baseNode instanceof Section && ((Section) baseNode).complete;

        // Character and complete-section bases get no shift derived from the base size
        boolean noBaseShift = isChar || isCompleteSection;

        if (noBaseShift) {
            upperShiftI = 0.0;
            lowerShiftI = 0.0;
        } else {
            // Other bases start from their own extents, adjusted by scaled values 18 and 14 taken
            // at subscript size.
            upperShiftI = base.getRightExtent() - scriptScale.getScaledValue(18);
            lowerShiftI = base.getLeftExtent() + scriptScale.getScaledValue(14);
        }

        if (belowBlock != null) {
            double r = m.getScaledValue(12);
            // The lower shift is raised to at least scaled value 12, and to at least the label's
            // right extent minus scaled value 13.
            lowerShiftI = Math.max(Math.max(lowerShiftI, r), belowBlock.getRightExtent() - m.getScaledValue(13));
        }

        if (aboveBlock != null) {
            // The minimum is scaled value 16 when cramped and 15 otherwise. The shift is also at
            // least the label's left extent plus scaled value 17.
            double r = cramped ? m.getScaledValue(16) : m.getScaledValue(15);
            upperShiftI = Math.max(Math.max(upperShiftI, r), aboveBlock.getLeftExtent() + m.getScaledValue(17));
        }

        // When both labels exist, the clearance between them must reach scaled value 19. A
        // shortfall first pushes the lower label further away. If the upper clearance is then
        // below scaled value 20, both labels move toward the upper side by the difference. With
        // clearances 1 and 1, value 19 of 4 and value 20 of 3: lowerShiftI grows by 2, then
        // upperShiftI grows by 2 and lowerShiftI drops by 2.
        if (aboveBlock != null && belowBlock != null) {
            double upperShift = upperShiftI - aboveBlock.getLeftExtent();
            double lowerShift = lowerShiftI - belowBlock.getRightExtent();

            double requiredGap = m.getScaledValue(19);
            if (upperShift + lowerShift < requiredGap) {
                double change = (m.getScaledValue(19) - (upperShift + lowerShift));
                lowerShiftI += change;

                upperShift = upperShiftI - aboveBlock.getLeftExtent();
                double upperShiftMin = m.getScaledValue(20);
                double diff = upperShiftMin - upperShift;

                if (diff > 0.0) {
                    upperShiftI += diff;
                    lowerShiftI -= diff;
                }
            }
        }

        // The baseline argument adds horizontal space before the upper label only.
        double spacingAbove = (aboveList == null) ? 0.0 : baseline;

        Point2 topOffset = new Point2(base.getBottomExtent() + spacingAbove, upperShiftI);
        Point2 bottomOffset = new Point2(base.getBottomExtent(), -lowerShiftI);

        ParsedBlock upperLabel;
        ParsedBlock lowerLabel;
        double totalWidth;
        double upperLabelWidth =
                (aboveBlock == null)
                        ? 0.0
                        : aboveBlock.getBottomExtent() + spacingAbove;

        double lowerLabelWidth = (belowBlock == null)
                ? 0.0
                : belowBlock.getBottomExtent();

        // The span is the base, plus the wider label (the upper one including that extra space),
        // plus scaled value 21.
        totalWidth = base.getBottomExtent() + Math.max(upperLabelWidth, lowerLabelWidth) + m.getScaledValue(21);

        // Each extent is the larger of the node's own and the label's reach at its shift; an
        // absent label contributes 0.
        double ascent = Math.max(node.getRightExtent(), aboveBlock == null ? 0.0 : aboveBlock.getRightExtent() + upperShiftI);
        double descent = Math.max(node.getLeftExtent(), belowBlock == null ? 0.0 : lowerShiftI + belowBlock.getLeftExtent());

        if (aboveBlock == null) {
            upperLabel = null;
        } else {
            upperLabel = new ParsedBlock(aboveBlock, topOffset);
        }

        if (belowBlock == null) {
            lowerLabel = null;
        } else {
            lowerLabel = new ParsedBlock(belowBlock, bottomOffset);
        }

        BoundingBox total = makeBounds(ascent, descent, totalWidth);

        BoundingBox totalBounds = total.union(node.getBounds());
        if (upperLabel != null) {
            totalBounds = totalBounds.union(upperLabel.bounds);
        }
        if (lowerLabel != null) {
            totalBounds = totalBounds.union(lowerLabel.bounds);
        }

        // Here node is stored directly rather than in a ParsedBlock, so draw places it at the
        // piece's origin.
        return new LabeledPiece(arg, node, upperLabel, lowerLabel, m, total, totalBounds, context);
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        // The body is painted first, so the labels draw over any overlap.
        body.draw(canvas2, topLeft, outline);

        if (top != null) {
            top.draw(canvas2, topLeft, outline);
        }
        if (bottom != null) {
            bottom.draw(canvas2, topLeft, outline);
        }
    }

    @Override
    public final int getType() {
        return body.getType();
    }

    @Override
    public final int getSubType() {
        return body.getSubType();
    }

    @Override
    protected final int getBaseType() {
        throw new AssertionError("Shouldn't be used.");
    }

    /** Scripts at the right of the body. */
    public static LayoutNode withScripts(MathNode arg, LayoutNode node, double italicCorrection, MathStyleMetrics m, boolean cramped, Context2 context) {
        return wrapWithLabelsSymmetric(arg, node, italicCorrection, m, cramped, context);
    }

    /** Scripts set as limits over and under the body. */
    public static LayoutNode withLimits(MathNode arg, LayoutNode node, double italicCorrection, MathStyleMetrics m, boolean cramped, Context2 context) {
        return wrapWithLabels(arg, node, italicCorrection, m, cramped, context);
    }
}
