/*
 * Turns a list of parsed math nodes into a tree of positioned layout pieces. layoutLine handles
 * one line in two passes: it builds a piece per node, directly for symbols and through layoutNode
 * for the rest, then walks the list again to demote some kind 6 runs, add inter-atom spacing and
 * place pieces left to right on one baseline. layoutNode builds compound kinds and calls
 * layoutChildren, which re-enters layoutLine, for each nested list, so recursion follows the
 * nesting of the input. solveSpacing fills caller-owned lists with a stretchy glyph assembly, and
 * computeBounds joins block bounds. The draw context is only read, never replaced.
 */
package unnamed;

import java.util.Iterator;

/**
 * The math layout: turns parsed math nodes into positioned layout pieces. These static functions
 * stood in DrawingUtils, a collection of unrelated helpers, and are kept here together.
 */
public final class MathLayout {
    /**
     * No instances: every member is static and the only constructor is private.
     */
    private MathLayout() {}

    /**
     * Lays out one horizontal line of math: each node is turned into a piece first, then the
     * pieces are placed left to right with inter-atom spacing. prevType seeds the spacing for the
     * first atom, and strut sets a minimum ascent and descent for the line.
     */
    public static SpecPiece layoutLine(int prevType, int lineKind, MathList list, boolean usePlaceholder,
            BoundingBox strut, MathStyleMetrics mathcontext, boolean cramped, Context2 drawcontext) {
        // First pass: one piece per node goes into this map, keyed by the node; the second pass
        // reads the pieces back in list order with get, so every node must get a piece here.
        MapBuilder pieces = MapBuilder.create();
        Iterator iterator = list.iterator();
        // current starts as the caller's metrics and is replaced by each size or space node, so
        // those nodes affect every later node in the line; mathcontext stays as given and is what
        // the final bounds and the placeholder box use.
        MathStyleMetrics current = mathcontext;
        while (iterator.hasNext()) {
            MathNode node = (MathNode) iterator.next();
            int kind = node.kind;
            int kindIndex = kind - 1;
            // Kind 0 stops layout with a NullPointerException, since throwing null throws one;
            // every kind that passes has a kindIndex of 0 or more.
            if (kind == 0) {
                throw null;
            }
            LayoutNode piece;
            // Control uses two labels: a branch that has built its piece leaves with break
            // laidOut, while break symbolCase, or running off the end of symbolCase, reaches the
            // symbol code placed after symbolCase, which then runs on to the end of laidOut.
            laidOut: {
                symbolCase: {
                    // This dispatch is on kind-1. Kinds 12, 26 and 32, together with kinds 2-4 and
                    // 6-9 from the switch below, fall through to the symbol handling that follows
                    // the labelled blocks.
                    if (kindIndex != 11 && kindIndex != 25) {
                        if (kindIndex != 31) {
                            if (kindIndex != 20 && kindIndex != 21) {
                                if (kindIndex == 34) {
                                    SizedNode symbolNode = (SizedNode) node;
                                    FontSize size = symbolNode.size;
                                    MathFontTable font = current.font;
                                    int style = current.style;
                                    // A size node changes the metrics for every following node in
                                    // this line, not just for itself. The node itself takes up no
                                    // space.
                                    current = new MathStyleMetrics(font, style, size);
                                    BoundingBox empty;
                                    BoundingBox bounds = empty = BoundingBox.EMPTY;
                                    // The spacer has empty bounds for both layout and ink, so it
                                    // adds no width or height, yet it still goes into pieces so
                                    // the second pass finds an entry for it.
                                    piece = new SpacerNode(symbolNode, current, bounds, empty, drawcontext);
                                } else if (kindIndex == 35) {
                                    // A pair stacks `first` above or below `second`. Both are
                                    // centred on the wider width.
                                    PairFrame pair = (PairFrame) node;
                                    // first is laid out in the stacked style and second in the
                                    // current one; both use line kind 2 and are not cramped, and
                                    // first's raise uses the stacked style's constant 9.
                                    MathStyleMetrics stacked = current.stackStyle();
                                    LayoutNode firstPiece = layoutChildren(2, pair.first, stacked, false, drawcontext);
                                    double firstWidth = firstPiece.width();
                                    LayoutNode secondPiece = layoutChildren(2, pair.second, current, false, drawcontext);
                                    double secondWidth = secondPiece.width();
                                    // Each shift is the room the narrower child leaves, halved
                                    // below to centre it: widths 10 and 6 give maxWidth 10,
                                    // secondShift 4 and firstShift 0, so second starts at x 2 and
                                    // first at x 0.
                                    double maxWidth = Math.max(firstWidth, secondWidth);
                                    double secondShift = maxWidth - secondWidth;
                                    double firstShift = maxWidth - firstWidth;
                                    int placement = pair.placement;
                                    double firstRaise;
                                    // With placement 1, first goes under second, raised by minus
                                    // the combined depth plus the constant. Otherwise it sits on
                                    // top of second's ascent.
                                    if (placement == 1) {
                                        // Example: second descent 2, first ascent 3 and constant
                                        // 0.5 give firstRaise -5.5, which puts first's top at
                                        // -2.5, that is 0.5 below second's bottom at -2.
                                        firstRaise = -(secondPiece.descent() + firstPiece.ascent() + stacked.constant(9));
                                    } else {
                                        // Here the constant is the distance from second's top to
                                        // first's baseline, so first's descent reaches down into
                                        // that gap rather than sitting above it.
                                        firstRaise = secondPiece.ascent() + stacked.constant(9);
                                    }
                                    double firstX = firstShift / 2.0;
                                    Point2 secondPos = new Point2(secondShift / 2.0, 0.0);
                                    ParsedBlock secondBlock = new ParsedBlock(secondPiece, secondPos);
                                    Point2 firstPos = new Point2(firstX, firstRaise);
                                    ParsedBlock firstBlock = new ParsedBlock(firstPiece, firstPos);
                                    BoundingBox bounds = PairPiece.bounds(secondBlock.ascent(), firstBlock.descent(), maxWidth);
                                    // Placement 2 takes its ascent from first and its descent from
                                    // second. Any other placement uses the reverse.
                                    if (placement == 2) {
                                        bounds = PairPiece.bounds(firstBlock.ascent(), secondBlock.descent(), maxWidth);
                                    }
                                    // Ink is the union of both blocks' ink only; the layout bounds
                                    // above are kept separate and may be larger or smaller.
                                    BoundingBox ink = secondBlock.inkBounds.union(firstBlock.inkBounds);
                                    piece = new PairPiece(pair, secondBlock, firstBlock, current, bounds, ink, drawcontext);
                                } else {
                                    // The remaining kinds split three ways: indices 1-3 and 5-8
                                    // break to the symbol code, index 4 uses layoutNode alone
                                    // because layoutNode attaches its scripts or limits itself for
                                    // that kind, and every other index gets layoutNode with
                                    // scripts added here.
                                    switch (kindIndex) {
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                            break symbolCase;
                                        case 4:
                                            break;
                                        // A kind that layoutNode has no case for throws there
                                        // through unreachable(), so every kind that reaches this
                                        // default needs a case in layoutNode.
                                        default:
                                            // Kinds not listed get scripts attached around their
                                            // ordinary layout. Kind 5 (index 4) is laid out
                                            // without that step.
                                            piece = LabeledPiece.withScripts(node, layoutNode(node, current, cramped, drawcontext), 0.0,
                                                    current, cramped, drawcontext);
                                            break laidOut;
                                    }
                                    piece = layoutNode(node, current, cramped, drawcontext);
                                }
                            } else {
                                // Indices 20 and 21 get no script step here, since layoutNode
                                // already wraps them with withLimits.
                                piece = layoutNode(node, current, cramped, drawcontext);
                            }
                        } else {
                            SpaceNode spaceNode = (SpaceNode) node;
                            // A space node switches the style for the rest of the line, the same
                            // way a size node does.
                            current = current.withStyle(spaceNode.style);
                            BoundingBox empty;
                            BoundingBox bounds = empty = BoundingBox.EMPTY;
                            piece = new SpacerNode(spaceNode, current, bounds, empty, drawcontext);
                        }
                        // Every branch inside the kindIndex checks that did not break to
                        // symbolCase ends here, skipping the symbol code.
                        break laidOut;
                    }
                }
                // Symbol-path nodes that are SizedDelimiter are drawn as a stretched shape asked
                // for the font size times the node's scale: font size 10 and scale 1.2 ask for 12.
                // Scripts are then added with no italic correction.
                if (node instanceof SizedDelimiter) {
                    SizedDelimiter radicalNode = (SizedDelimiter) node;
                    double scale = radicalNode.size.scale;
                    double size = current.fontSize() * scale;
                    piece = LabeledPiece.withScripts(node,
                            StackedShape.create(kind, node, current, drawcontext, radicalNode.delimiter, size), 0.0, current,
                            cramped, drawcontext);
                } else if (kind == 2 && node.text.equals("\u2032")) {
                    // a prime is scaled so that it spans 10%..90% of the height of "M"
                    double mHeight = current.glyph(current.glyphIndex("M")).height();
                    double top = mHeight * 0.9;
                    double bottom = mHeight * 0.1;
                    Glyph prime = current.glyph(current.glyphIndex("\u2032"));
                    BoundingBox primeBounds = prime.rect;
                    // Only kind 2 text equal to the prime character gets this scaling; other kind
                    // 2 text goes on to the general symbol code. Example: an M height of 10 sets
                    // top 9 and bottom 1, so the prime must span 8; a prime ink box 4 high gets
                    // scale 2.
                    double scale = (top - bottom) / primeBounds.height();
                    int id = prime.gid;
                    double advance = prime.fontSize;
                    double left = primeBounds.left * scale;
                    double low = primeBounds.bottom * scale;
                    double right = primeBounds.right * scale;
                    double high = primeBounds.top * scale;
                    // Every measure of the glyph box is multiplied by the same scale, so the shape
                    // keeps its proportions.
                    BoundingBox scaledBounds = new BoundingBox(left, low, right, high);
                    double extent = prime.advance;
                    int variant = prime.codePoint;
                    String source = prime.text;
                    Glyph scaledGlyph;
                    // The copy keeps gid, codePoint and text, and scales only the two size-like
                    // values and the box.
                    Glyph scaled = scaledGlyph = new Glyph(id, advance * scale, scaledBounds, extent * scale, variant, source);
                    BoundingBox glyphBounds = scaledGlyph.rect;
                    // The shift moves the scaled glyph so that its ink bottom lands at 10% of the
                    // height of "M".
                    double shift = glyphBounds.bottom - bottom;
                    double scaledExtent = scaledGlyph.advance;
                    double glyphLeft = glyphBounds.left;
                    // The width expression reduces to right minus left, the scaled ink width, so
                    // side bearings are dropped; the ascent is the 90% mark and the descent 0, and
                    // the same box serves as ink bounds.
                    BoundingBox bounds = GlyphNode.bounds(top, 0.0, scaledExtent - glyphLeft - (scaledExtent - glyphBounds.right));
                    int primeKind = node.kind;
                    piece = new GlyphNode(primeKind, node, scaled, glyphLeft, shift, current, bounds, bounds, drawcontext);
                } else {
                    // Every other symbol is built from its display text, which mapVariants may
                    // rewrite first.
                    int symbolKind = node.kind;
                    String text = node.displayText();
                    if (drawcontext.mapVariants) {
                        StringBuilder builder = new StringBuilder();
                        String source = text;
                        // With variant mapping on, every code point is restyled, one code point at
                        // a time, so surrogate pairs are kept whole.
                        for (Iterator codePoints = ((Iterable<Object>) () -> new CodePointIterable(source)).iterator(); codePoints.hasNext();) {
                            Integer codePoint = (Integer) codePoints.next();
                            MathVariant variant = MathVariantMapper.lookup(codePoint);
                            int variantKind = variant.variant;
                            int target = 10;
                            // Variant kinds 1, 6 and 10 map to target 10. Every other kind maps to
                            // target 3.
                            if (variantKind != 6 && variantKind != 10 && variantKind != 1) {
                                target = 3;
                            }
                            // restyle receives the variant's own code point, not the input one, so
                            // the lookup can change the character as well as its style.
                            builder.append(MathVariantMapper.restyle(fromCodePoint(variant.codePoint), target, 1));
                        }
                        // text now holds the restyled characters, and the special-symbol tests
                        // below compare against this mapped text, not the displayed original.
                        text = builder.toString();
                    }
                    // The stroke is 1/18 of the font size. For example, a font size of 18 gives a
                    // stroke of 1.
                    double thickness = current.fontSize() * 0.05555555555555555;
                    // These symbols are drawn as outlined boxes or stored paths, not as font
                    // glyphs. Their bounds are built here from fractions of the font size.
                    if (text.equals("\u2395")) {
                        double width = current.fontSize() * 0.5;
                        double height = current.fontSize() * 0.8;
                        // buildPath takes width, height, the constant 51 gap, the stroke and a
                        // fixed -0.0625 lift; the ascent adds the same -0.0625 to height so the
                        // bounds follow the drawn outline, and the descent is 0.
                        String path = RectanglePathNode.buildPath(width, height, current.constant(51), thickness, -0.0625);
                        // The width includes the stroke on both sides. For example, at a font size
                        // of 18 the width is 9 + 2 = 11.
                        BoundingBox bounds = TextRun.bounds(height + -0.0625, 0.0, width + (thickness + thickness));
                        piece = new RectanglePathNode(node, current, bounds, path, drawcontext);
                    } else if (text.equals("\u25af")) {
                        double width = 0.25 * current.fontSize();
                        double height = current.fontSize() * 0.5;
                        double gap = current.constant(51);
                        // This box is half the previous box's size and also raised by 0.05 of the
                        // font size; at font size 20 the lift is 1 - 0.0625 = 0.9375, so the
                        // ascent is 10.9375 and the width is 5 plus twice the 1.111 stroke, about
                        // 7.22.
                        double lift = current.fontSize() * 0.05 + -0.0625;
                        String path = RectanglePathNode.buildPath(width, height, gap, thickness, lift);
                        BoundingBox bounds = TextRun.bounds(height + lift, 0.0, width + (thickness + thickness));
                        piece = new RectanglePathNode(node, current, bounds, path, drawcontext);
                    } else if (text.equals("\u00bd")) {
                        // This fraction sign is a stored path from SpecialGlyphs.font with its
                        // numbers scaled to the font size, placed in a square 0.75 of the font
                        // size wide and tall, with no descent.
                        String path = TextRun.scaleNumbers((String) SpecialGlyphs.font.get("\u00bd"), current.fontSize());
                        double width = current.fontSize() * 0.75;
                        BoundingBox bounds = TextRun.bounds(current.fontSize() * 0.75, 0.0, width);
                        piece = new RectanglePathNode(node, current, bounds, path, drawcontext);
                    } else if (!text.equals("\u2018") && !text.equals("\u2019")) {
                        // An empty text is drawn as the dotted-square placeholder only when
                        // placeholders are shown. Otherwise it is laid out as empty text.
                        if (text.isEmpty() && drawcontext.showPlaceholders) {
                            piece = TextRun.build(node, symbolKind, "\u2b1a", current, drawcontext);
                        } else {
                            piece = TextRun.build(node, symbolKind, text, current, drawcontext);
                        }
                    } else {
                        // The two single quotation marks skip TextRun and share this stored-path
                        // branch: 0.3 of the font size wide and 0.7 tall, so at font size 10 a box
                        // 3 by 7.
                        String path = TextRun.scaleNumbers((String) SpecialGlyphs.font.get(text), current.fontSize());
                        double width = current.fontSize() * 0.3;
                        BoundingBox bounds = TextRun.bounds(current.fontSize() * 0.7, 0.0, width);
                        piece = new RectanglePathNode(node, current, bounds, path, drawcontext);
                    }
                    // The not-plain test reads the node, not the piece, so the outlined boxes and
                    // stored paths above get scripts the same way text does.
                    if (!node.isPlain()) {
                        double italic;
                        // Empty text has no glyph to read an italic correction from, so 0 is used.
                        if (!text.isEmpty()) {
                            // The italic correction is looked up by glyphIndex on the whole mapped
                            // text.
                            italic = current.italicCorrection(current.glyphIndex(text));
                        } else {
                            italic = 0.0;
                        }
                        piece = LabeledPiece.withScripts(node, piece, italic, current, cramped, drawcontext);
                    }
                }
            }
            // put runs for every branch, including the zero-size spacers, so each node of the list
            // has a piece.
            pieces.put(node, piece);
        }
        // Second pass: prevType carries the right type of the last piece that takes part in
        // spacing, starting from the caller's value, and width is the x where the next piece's
        // spacing begins.
        ListBuilder placed = new ListBuilder(0);
        double width = 0.0;
        int next;
        // next is set at the top of the body so the kind 6 look-ahead can start from it.
        for (int index = 0; index < list.size(); index = next) {
            next = index + 1;
            MathNode node = list.get(index);
            // pieces already holds every node's piece, so the look-ahead below can read the left
            // types of later pieces.
            LayoutNode piece = (LayoutNode) pieces.get(node);
            // A node of kind 6 may be demoted to an ordinary atom (type 2), depending on the
            // spacing type before it and the next spacing type after it.
            if (node.kind == 6) {
                // a binary operator without a fitting neighbour is laid out as an ordinary atom
                int lookahead = next;
                int nextType;
                // Scans forward past pieces whose left type does not take part in spacing. If it
                // reaches the end of the list, the next type is treated as 1.
                while (true) {
                    if (lookahead >= list.size()) {
                        nextType = 1;
                        break;
                    }
                    // Only left types matter for the look-ahead; a piece whose left type is not a
                    // spacing type is skipped over.
                    nextType = ((LayoutNode) pieces.get(list.get(lookahead))).leftType();
                    if (LayoutNode.isSpacingType(nextType)) {
                        break;
                    }
                    lookahead++;
                }
                // Example: prevType 1, which layoutChildren passes at the start of every inner
                // line, has prevIndex 0, so a kind 6 node first in an inner line is always
                // demoted. With prevType 2 and a next type of 2, neither group matches and the run
                // keeps level 6. At the end of the list the next type is 1, index 0, so a kind 6
                // node last in a line is demoted too.
                int prevIndex = prevType - 1;
                if (prevType == 0) {
                    throw null;
                }
                TextRun run;
                // If the previous type falls in this group, the node is always demoted. Otherwise
                // it is demoted only when the next type is in the group checked below.
                if (prevIndex != 0 && prevIndex != 11 && prevIndex != 4 && prevIndex != 5 && prevIndex != 6 && prevIndex != 7) {
                    int nextIndex = nextType - 1;
                    if (nextType == 0) {
                        throw null;
                    }
                    if (nextIndex == 0 || nextIndex == 6 || nextIndex == 8 || nextIndex == 11) {
                        // Scripts wrap the base piece, so the type is changed on the inner text
                        // run. assertTrue guards the assumption that it is still of type 6.
                        run = (TextRun) (piece instanceof LabeledPiece ? ((LabeledPiece) piece).body : piece);
                        assertTrue(run.level == 6);
                        // The level is changed in place on the run inside the stored piece; no new
                        // piece is made, so pieces already holds the demoted run.
                        run.level = 2;
                    }
                } else {
                    run = (TextRun) (piece instanceof LabeledPiece ? ((LabeledPiece) piece).body : piece);
                    assertTrue(run.level == 6);
                    run.level = 2;
                }
            }
            // The spacing before a piece depends on the last spacing type seen and on this piece's
            // left type. Pieces whose left type does not take part in spacing get no space.
            int left = piece.leftType();
            // space is measured from prevType while it still holds the last spacing piece's right
            // type, before this piece's own right type replaces it below.
            double space;
            if (LayoutNode.isSpacingType(left)) {
                space = SpacingUtils.spacing(prevType, left, piece.getMetrics());
            } else {
                space = 0.0;
            }
            int right = piece.rightType();
            // prevType only advances on pieces that take part in spacing, so the pieces between
            // two atoms are transparent to spacing.
            if (true == LayoutNode.isSpacingType(right)) {
                prevType = right;
            }
            // Every piece sits on the shared baseline at y 0. Example: a first piece of advance 5
            // and no space starts at 0; a second with space 2 starts at 7, and width becomes 7
            // plus its advance.
            Point2 position = new Point2(width + space, 0.0);
            placed.add(new ParsedBlock(piece, position));
            // The running width includes the space before each piece, so each position is the
            // start of the piece after its spacing.
            width += space + piece.advance();
        }
        // blocks is the list of positioned pieces; for an empty line it may be replaced by the
        // placeholder box alone further down.
        CharSet blocks = placed.build();
        // The placeholder flag is computed before bounds, because blocks may be swapped for the
        // placeholder box further down.
        int placeholder = list.isEmpty() && drawcontext.showPlaceholders ? 1 : 0;
        // Bounds use mathcontext, the line's starting metrics, so the built-in strut of
        // computeBounds follows the incoming font size even after size nodes change current.
        kotlin.Pair bounds = computeBounds(mathcontext, blocks);
        Object second = bounds.getSecond();
        double strutTop = strut.top;
        BoundingBox lineBounds = (BoundingBox) second;
        // The strut sets a floor on the line's ascent and descent. The ink bounds are unaffected.
        double ascent = Math.max(lineBounds.top, strutTop);
        double strutBottom = strut.bottom;
        // Bottoms are negative below the baseline, so the lower of the two is negated into a
        // positive descent: a line bottom of -3 and a strut bottom of -2 give descent 3.
        double descent = -Math.min(lineBounds.bottom, strutBottom);
        // An empty list takes its ascent and descent from a placeholder box, even when
        // placeholders are hidden. Only its width and visible box depend on showPlaceholders and
        // usePlaceholder.
        if (list.isEmpty()) {
            Paint2 style = drawcontext.placeholderStyle;
            MathList symbol = MathList.of(new CharNode(2, "\u2b1a"));
            // The placeholder box is laid out through DelegatingNode in placeholderStyle with the
            // line's starting metrics, and its ascent and descent are then used whatever the flags
            // say.
            DelegatingNode delegate = DelegatingNode.create(new ColoredList(style, symbol), mathcontext, cramped, drawcontext);
            Point2 origin = Point2.ORIGIN;
            LayoutNode box = new ParsedBlock(delegate, origin);
            ascent = box.ascent();
            descent = box.descent();
            if (placeholder != 0) {
                // Only with the placeholder shown does the line take the box's width; otherwise an
                // empty line keeps width 0.
                width = box.width();
                if (usePlaceholder) {
                    // With usePlaceholder false the width is still reserved, but blocks stays the
                    // empty block list.
                    blocks = CharSet.of(box);
                }
            }
        }
        Object first = bounds.getFirst();
        BoundingBox outer = LayoutNode.bounds(ascent, descent, width);
        // The ink bounds always contain the outer box, so the line's ink is never smaller than its
        // layout bounds.
        BoundingBox ink = ((BoundingBox) first).union(outer);
        // SpecPiece receives the original list and mathcontext, not the metrics left in current
        // after size or space nodes.
        return new SpecPiece(list, lineKind, blocks, mathcontext, outer, ink, drawcontext);
    }

    /**
     * Builds a stretchy glyph assembly. glyphs and offsets are cleared and refilled, and on return
     * they hold one glyph and one start offset per copy. Non-extender parts appear once and
     * extender parts appear `repeats` times. The repeat count grows from 0 up to 49 until the
     * assembly can reach `target`.
     */
    public static void solveSpacing(MathStyleMetrics mathcontext, CharSet parts, double target, boolean reversed,
            ListBuilder glyphs, ListBuilder offsets) {
        // extra survives the loop: it holds the value from the attempt that broke out, or from the
        // last attempt if none reached the target.
        double extra = 0.0;
        // repeat the extender parts until the assembly reaches the target size
        for (int repeats = 0; repeats < 50; repeats++) {
            // Each attempt rebuilds glyphs and offsets from scratch, so on return they reflect
            // only the final repeat count.
            double minOverlap = mathcontext.constant(3);
            glyphs.clear();
            offsets.clear();
            Iterator iterator = new ListCursor(parts);
            double maxStretch = Double.POSITIVE_INFINITY;
            GlyphPart previous = null;
            double offset = 0.0;
            while (iterator.hasNext()) {
                GlyphPart part = (GlyphPart) iterator.next();
                int count;
                // On the first attempt repeats is 0, so extenders are left out and only the fixed
                // parts are tried.
                if (true != part.extender) {
                    count = 1;
                } else {
                    count = repeats;
                }
                int copy = 0;
                while (copy < count) {
                    glyphs.add(part.glyph);
                    // The first copy has no predecessor and starts at offset 0; every later copy
                    // starts one step after the previous one.
                    if (previous != null) {
                        double connector = part.startConnectorLength;
                        // Adjacent copies overlap by the shorter of the two connectors, but never
                        // by less than the minimum overlap.
                        double overlap = Math.max(Math.min(previous.endConnectorLength, connector), minOverlap);
                        double advance = previous.fullAdvance;
                        // Example: an advance of 10, connectors of 3 and 4 and a minimum overlap
                        // of 1 give overlap 3 and step 7, and the slack at this joint is 10 - 1 -
                        // 7 = 2, which is the overlap minus the minimum.
                        double step = advance - overlap;
                        // The slack per joint is the amount the overlap can shrink before it
                        // reaches the minimum. The tightest joint limits every joint.
                        maxStretch = Math.min(maxStretch, advance - minOverlap - step);
                        offset += step;
                    }
                    // offsets gets exactly one entry per glyph copy, so the two lists stay in
                    // step.
                    offsets.add(offset);
                    copy++;
                    previous = part;
                }
            }
            if (previous != null) {
                // The natural length ends at the last copy's full advance. Example: three copies,
                // natural 20 and slack 2 give a maximum of 24; a target of 22 gives extra 2 and
                // stops, while a target of 30 gives extra 4 and tries the next repeat count.
                double natural = offset + previous.fullAdvance;
                // Every joint can open by the same slack, so there are glyphs-1 joints.
                double maximum = natural + maxStretch * (glyphs.size() - 1);
                // The extra length is clamped to at least 0. When the natural size already exceeds
                // the target, nothing is stretched and the assembly stays at its natural size.
                extra = Math.max(Math.min(target, maximum) - natural, 0.0);
                // If no repeat count up to 49 reaches the target, the last attempt is kept and
                // stretched as far as the slack allows.
                if (target <= maximum) {
                    break;
                }
            }
        }
        // A single glyph has no joint, so the extra length is only spread when there are at least
        // two copies.
        if (glyphs.size() > 1 && extra > 0.0) {
            // Example: extra 6 over four copies gives three joints and increment 2, so the offsets
            // grow by 0, 2, 4 and 6.
            double increment = extra / (glyphs.size() - 1);
            for (int i = 0; i < offsets.size(); i++) {
                // The growth is cumulative: copy i moves by i times the increment, so every joint
                // opens by the same amount.
                offsets.set(i, (Double) offsets.get(i) + i * increment);
            }
        }
        // For a reversed assembly, each offset is corrected by the bottom of its glyph's bounds.
        if (reversed) {
            for (int i = 0; i < offsets.size(); i++) {
                // The correction uses each copy's own rect and runs after stretching, so the
                // stretched positions are the ones corrected.
                offsets.set(i, (Double) offsets.get(i) - ((Glyph) glyphs.get(i)).rect.bottom);
            }
        }
    }

    /**
     * Returns a pair. The first value is the union of the blocks' ink bounds. The second is the
     * union of their layout bounds, which always includes a strut from -0.25 to 0.75 of the font
     * size. For example, a font size of 20 gives a strut from -5 to 15, so even an empty line has
     * that height.
     */
    public static kotlin.Pair computeBounds(MathStyleMetrics mathContext, CharSet alignmentSpecs) {
        // The strut has left and right at 0, so it adds height but no width to the union.
        BoundingBox strut = BoundingBox.of(0.0, mathContext.fontSize() * -0.25, 0.0, mathContext.fontSize() * 0.75);
        // The first union starts from BoundingBox.EMPTY and the second from the strut, so only the
        // layout bounds get the minimum height; ResultMapper 2 and 3 pick what each block
        // contributes.
        return new kotlin.Pair((Object) BoundingBox.EMPTY.unionAll(alignmentSpecs.map(new ResultMapper(2))),
                (Object) strut.unionAll(alignmentSpecs.map(new ResultMapper(3))));
    }

    /**
     * appendCodePoint writes a code point above the 16-bit range as a surrogate pair, so the
     * result can be two chars long.
     */
    public static String fromCodePoint(int codePoint) {
        return new StringBuilder().appendCodePoint(codePoint).toString();
    }

    /**
     * Tests code points, not chars, against 128, so any surrogate pair makes the result false; an
     * empty string returns true.
     */
    public static boolean isAscii(String s) {
        for (Iterator iterator = ((Iterable<Object>) () -> new CodePointIterable(s)).iterator(); iterator.hasNext();) {
            Integer codePoint = (Integer) iterator.next();
            if (codePoint.intValue() >= 128) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts code points, not chars, so a surrogate pair counts as one.
     */
    public static boolean isSingleCodePoint(String s) {
        // An empty string has zero code points and gives false.
        return s.codePointCount(0, s.length()) == 1;
    }

    /**
     * Declared to return the error but always throws it, so callers can write throw unreachable()
     * and the compiler treats the branch as finished.
     */
    public static AssertionError unreachable() {
        throw new AssertionError("Unreachable.");
    }

    /**
     * Throws IllegalArgumentException with the message when the condition is false; otherwise does
     * nothing.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws an AssertionError with a fixed message; unlike the assert statement, it runs whether
     * or not JVM assertions are enabled.
     */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("false");
        }
    }

    /**
     * Throws an AssertionError with the given message when o is null; it also runs with JVM
     * assertions disabled.
     */
    public static void assertNotNull(Object o, String message) {
        if (o == null) {
            throw new AssertionError(message);
        }
    }

    /**
     * Lays out a single node by kind (dispatch is on kind-1). Kinds that are not handled here
     * throw through unreachable().
     */
    public static LayoutNode layoutNode(MathNode node, MathStyleMetrics mathcontext, boolean cramped, Context2 drawcontext) {
        // current is replaced only by the fraction and table cases; the other cases use
        // mathcontext directly.
        MathStyleMetrics current = mathcontext;
        int kind = node.kind;
        int kindIndex = kind - 1;
        if (kind == 0) {
            throw null;
        }
        // slot and raise live outside the switch: the table case uses slot as its cell index and
        // the double-body case as a flag for a non-empty lower part, both relying on its start
        // value 0, and the text-frame case uses raise as the box bottom.
        int slot = 0;
        double raise = 0.0;
        switch (kindIndex) {
            case 4:
                {
                    // Kind 5 nodes come in two shapes: a Frame gets a mark placed around its text,
                    // and any other node is treated as a Section symbol.
                    if (node instanceof Frame) {
                        Frame modified = (Frame) node;
                        LayoutNode base = TextRun.create(modified, modified.text, mathcontext, drawcontext);
                        int position = modified.position;
                        // gap, constant 42, enters both the offset and the bounds below, and is
                        // also handed to ChevronPiece.
                        double gap = mathcontext.constant(42);
                        double width = base.width();
                        int positionIndex = position - 1;
                        double offset;
                        BoundingBox bounds;
                        // Position index 2 puts the mark below, index 3 puts it above, and every
                        // other position uses the lower variant with a 1.5-gap offset.
                        if (positionIndex != 2) {
                            if (positionIndex != 3) {
                                // Example for this default branch: base descent 1, constant 50 of
                                // 1 and gap 2 give below 2 and offset -5, and the descent is 1.4 +
                                // 0.3 + 5 = 6.7.
                                double below = base.descent() + mathcontext.constant(50);
                                double ascent = base.ascent();
                                offset = -(below + 1.5 * gap);
                                bounds = ChevronPiece.bounds(ascent, gap / 2.0 * 1.4 + 0.30000000000000004 + -offset, width);
                            } else {
                                // Here the mark's baseline is half a gap above the base's ascent
                                // plus constant 47, and the ascent adds another half gap: base
                                // ascent 4, constant 1 and gap 2 give offset 6 and ascent 7.
                                double above = base.ascent() + mathcontext.constant(47);
                                double half = gap / 2.0;
                                double descent = base.descent();
                                offset = above + half;
                                bounds = ChevronPiece.bounds(offset + half, descent, width);
                            }
                        } else {
                            // This branch mirrors the one above downward: base descent 1, constant
                            // 50 of 1 and gap 2 give offset -3 and descent 4.
                            double below = base.descent() + mathcontext.constant(50);
                            double half = gap / 2.0;
                            double ascent = base.ascent();
                            offset = -(below + half);
                            bounds = ChevronPiece.bounds(ascent, -offset + half, width);
                        }
                        // The same box is passed as layout and ink bounds.
                        ChevronPiece chevron = new ChevronPiece(modified, base, position, offset, gap, mathcontext, bounds, bounds,
                                drawcontext);
                        // A plain node returns the bare chevron; otherwise hasLimits for the
                        // current style picks scripts beside it or limits above and below.
                        if (modified.isPlain()) {
                            return chevron;
                        }
                        if (!modified.hasLimits(mathcontext.style)) {
                            return LabeledPiece.withScripts(modified, chevron, 0.0, mathcontext, cramped, drawcontext);
                        }
                        return LabeledPiece.withLimits(modified, chevron, 0.0, mathcontext, cramped, drawcontext);
                    }
                    Section symbolNode = (Section) node;
                    int style = mathcontext.style;
                    String symbol = symbolNode.text;
                    LayoutNode piece;
                    double italic;
                    // A single code point, surrogate pairs included, is drawn as one glyph; longer
                    // or empty text becomes a text run with no italic correction.
                    if (isSingleCodePoint(symbol)) {
                        int glyphId = mathcontext.glyphFor(symbol);
                        Glyph glyph;
                        // In style 1 a glyph that is found is replaced by a variant. Glyph 0 is
                        // used directly.
                        if (style == 1) {
                            if (glyphId != 0) {
                                // In style 1 a found glyph is swapped for variantGlyph's choice;
                                // the IndexFilter is built from the same glyph id.
                                glyph = mathcontext.variantGlyph(2, glyphId, false, new IndexFilter(glyphId, 1));
                            } else {
                                glyphId = 0;
                                glyph = mathcontext.glyph(glyphId);
                            }
                        } else {
                            glyph = mathcontext.glyph(glyphId);
                        }
                        // Centres the glyph on the math axis: half its height minus depth, less
                        // the axis constant.
                        double center = (glyph.height() - glyph.depth()) * 0.5 - mathcontext.constant(9);
                        // The italic correction is used only when there is an attachment that is
                        // not placed as limits.
                        if (!symbolNode.isPlain() && !symbolNode.hasLimits(style)) {
                            italic = mathcontext.italicCorrection(glyph.gid);
                        } else {
                            italic = 0.0;
                        }
                        // Example: a glyph 10 high with depth 2 and an axis constant of 3 gives
                        // center (10 - 2) × 0.5 - 3 = 1; center and italic are handed to
                        // GlyphNode.create.
                        piece = GlyphNode.create(symbolNode.kind, symbolNode, glyph, center, italic, mathcontext, drawcontext);
                    } else {
                        piece = TextRun.create(symbolNode, symbol, mathcontext, drawcontext);
                        italic = 0.0;
                    }
                    // Plain nodes return the bare piece; the others take limits or scripts by the
                    // same hasLimits test, passing the italic correction found above.
                    if (!symbolNode.isPlain()) {
                        if (!symbolNode.hasLimits(style)) {
                            return LabeledPiece.withScripts(symbolNode, piece, italic, mathcontext, cramped, drawcontext);
                        }
                        return LabeledPiece.withLimits(symbolNode, piece, italic, mathcontext, cramped, drawcontext);
                    }
                    return piece;
                }
            case 9:
                {
                    double gapWidth = 0.0;
                    // This case stacks upper over lower and returns the stack wrapped in
                    // delimiters, unless it is a placeholder.
                    FractionNode operator = (FractionNode) node;
                    int styleOverride = operator.styleOverride;
                    // A styleOverride of 0 keeps the incoming style; any other value replaces it
                    // for the whole case, including the style checks for the delimiter size.
                    if (styleOverride != 0) {
                        current = mathcontext.withStyle(styleOverride);
                    }
                    MathList upper = operator.upper;
                    // Both parts use the script style of current, taken after any override.
                    MathStyleMetrics scripts = current.scriptStyle();
                    LayoutNode upperPiece = layoutChildren(2, upper, scripts, false, drawcontext);
                    // lower is laid out cramped and upper is not.
                    LayoutNode lowerPiece = layoutChildren(2, operator.lower, scripts, true, drawcontext);
                    boolean display = operator.display;
                    double upperShift;
                    // Shifts depend on display mode and on style 1, each way choosing between two
                    // font constants.
                    if (display) {
                        if (current.style == 1) {
                            upperShift = current.constant(37);
                        } else {
                            upperShift = current.constant(36);
                        }
                    } else if (current.style == 1) {
                        upperShift = current.constant(27);
                    } else {
                        upperShift = current.constant(26);
                    }
                    int stackedLimits;
                    double lowerShift;
                    if (display) {
                        if (current.style == 1) {
                            lowerShift = current.constant(39);
                        } else {
                            lowerShift = current.constant(38);
                        }
                        // stackedLimits only records display mode as 1 or 0 for the checks below.
                        stackedLimits = 1;
                    } else {
                        if (current.style == 1) {
                            lowerShift = current.constant(29);
                        } else {
                            lowerShift = current.constant(28);
                        }
                        stackedLimits = 0;
                    }
                    double axis = current.constant(9);
                    if (stackedLimits != 0) {
                        // Inline mode keeps gapWidth at 0, so that is the value handed to
                        // StackedNode there.
                        gapWidth = current.constant(42);
                    }
                    double adjust;
                    if (stackedLimits != 0) {
                        // In display mode, each limit is pushed away from its own edge of the gap
                        // independently, until it clears its minimum.
                        double upperGap = upperShift - upperPiece.descent();
                        double half = gapWidth / 2.0;
                        double upperEdge = axis + half;
                        int style = current.style;
                        double minUpper;
                        if (style == 1) {
                            minUpper = current.constant(41);
                        } else {
                            minUpper = current.constant(40);
                        }
                        // Example: upperShift 3, an upper descent of 1, axis 1 and gapWidth 1 give
                        // upperGap 2, upperEdge 1.5 and clearance 0.5; with a minimum of 1,
                        // upperShift grows by 0.5 to 3.5.
                        double upperClearance = upperGap - upperEdge;
                        if (upperClearance < minUpper) {
                            upperShift += minUpper - upperClearance;
                        }
                        double lowerEdge = axis - half;
                        double lowerGap = lowerPiece.ascent() - lowerShift;
                        double minLower;
                        if (style == 1) {
                            minLower = current.constant(44);
                        } else {
                            minLower = current.constant(43);
                        }
                        // The lower side is checked the same way but mirrored, measuring from the
                        // lower gap edge down to lower's top; only lowerShift moves.
                        double lowerClearance = lowerEdge - lowerGap;
                        if (lowerClearance < minLower) {
                            adjust = minLower - lowerClearance;
                            lowerShift += adjust;
                        }
                    } else {
                        double upperGap = upperShift - upperPiece.descent();
                        double lowerGap = lowerPiece.ascent() - lowerShift;
                        double minGap;
                        if (current.style == 1) {
                            minGap = current.constant(31);
                        } else {
                            minGap = current.constant(30);
                        }
                        // In inline mode, any shortfall is split equally between the two shifts.
                        // For example, a shortfall of 2 moves each one by 1.
                        double clearance = upperGap - lowerGap;
                        if (clearance < minGap) {
                            adjust = (minGap - clearance) / 2.0;
                            upperShift += adjust;
                            lowerShift += adjust;
                        }
                    }
                    // Both parts are centred in the wider width; lower sits lowerShift below the
                    // baseline and upper sits upperShift above it.
                    double maxWidth = Math.max(upperPiece.width(), lowerPiece.width());
                    double upperX = (maxWidth - upperPiece.width()) / 2.0;
                    Point2 upperPos = new Point2(upperX, upperShift);
                    double lowerX = (maxWidth - lowerPiece.width()) / 2.0;
                    Point2 lowerPos = new Point2(lowerX, -lowerShift);
                    ParsedBlock upperBlock = new ParsedBlock(upperPiece, upperPos);
                    ParsedBlock lowerBlock = new ParsedBlock(lowerPiece, lowerPos);
                    double ascent = upperBlock.ascent();
                    boolean placeholder = operator.placeholder;
                    // A placeholder stack reserves ascent for the placeholder box and is returned
                    // without delimiters.
                    if (placeholder) {
                        // The placeholder box is laid out in script style at upper's position;
                        // only its ascent counts, so width and descent still come from the two
                        // parts.
                        SpecPiece box = layoutChildren(2, MathList.of(new CharNode(2, "\u2b1a")), scripts, true, drawcontext);
                        ascent = Math.max(ascent, new ParsedBlock(box, upperPos).ascent());
                    }
                    BoundingBox bounds = StackedNode.bounds(ascent, lowerBlock.descent(), maxWidth);
                    BoundingBox ink = upperBlock.inkBounds.union(lowerBlock.inkBounds);
                    StackedNode stack = new StackedNode(operator, upperBlock, lowerBlock, gapWidth, axis, current, bounds, ink,
                            drawcontext);
                    if (placeholder) {
                        return stack;
                    }
                    DelimiterKind delimiter = operator.delimiter;
                    double size;
                    double factor;
                    if (current.style == 1) {
                        size = current.fontSize();
                        factor = 2.39;
                    } else {
                        size = current.fontSize();
                        factor = 1.01;
                    }
                    // The delimiter size is 2.39 times the font size in style 1, and 1.01 times
                    // otherwise.
                    return ThreePartNode.create(operator, stack, delimiter, size * factor, current, drawcontext);
                }
            case 10:
                {
                    TripleFrame radical = (TripleFrame) node;
                    // The radicand is one cramped line of line kind 2 in the incoming style.
                    SpecPiece radicand = layoutChildren(2, radical.radicand, mathcontext, true, drawcontext);
                    double gapAbove = mathcontext.constant(53);
                    double ruleThickness = mathcontext.constant(55);
                    // The radical sign must cover the radicand's full height plus the gap and
                    // rule.
                    double needed = radicand.totalHeight() + gapAbove + ruleThickness;
                    // Example: a radicand of total height 10, gapAbove 1 and ruleThickness 0.5 ask
                    // createSized for a sign 11.5 tall; OffsetCalculator gets the same three
                    // values.
                    OffsetCalculator gap = new OffsetCalculator(radicand, gapAbove, ruleThickness);
                    LayoutNode body = radicand;
                    LayoutNode sign = StackedShape.createSized(2, radical, mathcontext, drawcontext, mathcontext.glyphFor("\u221a"),
                            needed, gap);
                    double signAscent = sign.ascent();
                    // The ascent stacks half the rule, the sign's ascent and constant 56; the
                    // descent is the deeper of sign and body.
                    double ascent = ruleThickness / 2.0 + signAscent + mathcontext.constant(56);
                    double descent = Math.max(sign.descent(), body.descent());
                    double width = sign.width() + body.width();
                    Point2 degreePos = Point2.ORIGIN;
                    MathList degreeList = radical.degree;
                    LayoutNode degree;
                    double degreeWidth;
                    if (degreeList != null) {
                        // The degree uses style 4 in its own uncramped line, with constants 57 and
                        // 58 as space before and after it.
                        degree = layoutChildren(2, degreeList, mathcontext.withStyle(4), false, drawcontext);
                        double before = mathcontext.constant(57);
                        double after = mathcontext.constant(58);
                        // The degree is raised by a percentage of the radical's ascent minus
                        // descent.
                        double degreeRaise = mathcontext.percent(59) * (ascent - descent);
                        // Example: before -5, a degree 2 wide and after 1 give degreeWidth -2, so
                        // before becomes -3 and degreeWidth 0.
                        degreeWidth = before + degree.width() + after;
                        // A degree with a negative total width is pushed right by that amount, and
                        // its width is counted as 0, so the sign never moves left of the origin.
                        if (degreeWidth < 0.0) {
                            before -= degreeWidth;
                            degreeWidth = 0.0;
                        }
                        degreePos = new Point2(before, degreeRaise);
                        // With a degree, the width is recomputed so the sign starts after
                        // degreeWidth, and the degree's raised box can lift the ascent or deepen
                        // the descent.
                        double offsetWidth = degreeWidth + sign.width();
                        width = body.width() + offsetWidth;
                        double degreeAscent = degree.ascent();
                        double degreeY = degreePos.y;
                        ascent = Math.max(ascent, degreeAscent + degreeY);
                        descent = Math.max(descent, degree.descent() - degreeY);
                    } else {
                        degree = null;
                        degreeWidth = 0.0;
                    }
                    double bodyWidth = body.width();
                    // Adds 0.1 of the font size of padding after the body, both to the bounds and
                    // to the rule width.
                    double padding = mathcontext.fontSize() * 0.1;
                    double paddedWidth = bodyWidth + padding;
                    double signWidth = sign.width();
                    // Left to right: the degree, if any, at before, then the sign at degreeWidth,
                    // then the body right after the sign.
                    Point2 bodyPos = new Point2(degreeWidth + signWidth, 0.0);
                    ParsedBlock bodyBlock = new ParsedBlock(body, bodyPos);
                    Point2 signPos = new Point2(degreeWidth, 0.0);
                    ParsedBlock signBlock = new ParsedBlock(sign, signPos);
                    ParsedBlock degreeBlock;
                    if (degree == null) {
                        degreeBlock = null;
                    } else {
                        degreeBlock = new ParsedBlock(degree, degreePos);
                    }
                    // The bounds add the padding to the width, and the ink always covers them;
                    // paddedWidth goes to the piece separately, together with signAscent and
                    // ruleThickness.
                    BoundingBox bounds = TripleStackPiece.bounds(ascent, descent, width + padding);
                    BoundingBox ink = bounds.union(bodyBlock.inkBounds);
                    BoundingBox allInk = degreeBlock != null ? ink.union(degreeBlock.inkBounds) : ink;
                    return new TripleStackPiece(radical, bodyBlock, signBlock, degreeBlock, signAscent, paddedWidth,
                            ruleThickness, mathcontext, bounds, allInk, drawcontext);
                }
            case 12:
                {
                    DelimitedNode fenced = (DelimitedNode) node;
                    // The body uses the fenced node's own kind as its line kind, and the caller's
                    // cramped flag.
                    SpecPiece body = layoutChildren(fenced.kind, fenced.body, mathcontext, cramped, drawcontext);
                    // Example: body ascent 8, descent 2 and axis 3 give 8 - 3 = 5 and 2 + 3 = 5,
                    // so the extent is 5.
                    double axis = mathcontext.constant(9);
                    // The fence must cover whichever side of the axis is larger.
                    double extent = Math.max(body.ascent() - axis, body.descent() + axis);
                    // The delimiter size is the larger of 1.802*extent and 2*extent - 0.5. For
                    // example, an extent of 5 gives max(9.01, 9.5) = 9.5.
                    return ThreePartNode.create(fenced, body, fenced.delimiter, Math.max(1.802 * extent, extent + extent + -0.5),
                            mathcontext, drawcontext);
                }
            case 13:
                {
                    CancelNode decorated = (CancelNode) node;
                    SpecPiece body = layoutChildren(2, decorated.body, mathcontext, cramped, drawcontext);
                    // Constant 51 is passed to the piece; the margin is 0.2 of the font size, 2 at
                    // size 10.
                    double gap = mathcontext.constant(51);
                    double margin = mathcontext.fontSize() * 0.2;
                    BoundingBox bodyBounds = body.bounds;
                    // An overlay grows the body vertically by 0.2 of the font size. Otherwise it
                    // is grown horizontally.
                    BoundingBox bounds = decorated.strokes == 3
                            ? BoundingBox.of(bodyBounds.left, bodyBounds.bottom - margin, bodyBounds.right, bodyBounds.top + margin)
                            : BoundingBox.of(bodyBounds.left - margin, bodyBounds.bottom, bodyBounds.right + margin, bodyBounds.top);
                    return new ScriptBarNode(decorated, bounds, gap, body);
                }
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                {
                    // These six kinds decorate a body with a mark above or below it; the flags set
                    // here pick the side and a multiplier for the mark's height.
                    DecoratedNode bracket = (DecoratedNode) node;
                    SpecPiece body = layoutChildren(2, bracket.body, mathcontext, cramped, drawcontext);
                    int bracketKind = bracket.kind;
                    int under;
                    // Kinds 15, 18 and 20 are drawn below the body. All other kinds are drawn
                    // above it.
                    if (bracketKind != 15) {
                        if (bracketKind != 20) {
                            under = 0;
                        } else {
                            bracketKind = 20;
                            under = 1;
                        }
                    } else {
                        under = 1;
                    }
                    int underBar;
                    if (bracketKind == 18) {
                        underBar = 1;
                    } else {
                        underBar = 0;
                    }
                    int underBracket;
                    if (bracketKind == 20) {
                        underBracket = 1;
                    } else {
                        underBracket = 0;
                    }
                    int below;
                    if (under == 0 && underBar == 0 && underBracket == 0) {
                        below = 0;
                    } else {
                        below = 1;
                    }
                    double thickness;
                    double offset;
                    // A mark below takes its thickness from constant 51 and sits constant 50 under
                    // the body's descent; above, it uses constant 48 and sits constant 47 over the
                    // ascent.
                    if (below != 0) {
                        thickness = mathcontext.constant(51);
                        offset = -(body.descent() + mathcontext.constant(50));
                    } else {
                        thickness = mathcontext.constant(48);
                        offset = body.ascent() + mathcontext.constant(47);
                    }
                    // Space above: constant 47, then the mark at 4.5 thicknesses for kind 17, two
                    // for kind 19 and one otherwise, then constant 49. With thickness 0.5 and both
                    // constants 1, kind 17 adds 1 + 2.25 + 1 = 4.25.
                    double extraAbove = below != 0 ? 0.0
                            : mathcontext.constant(47)
                                    + (bracketKind == 17 ? 4.5 * thickness : bracketKind == 19 ? thickness + thickness : thickness)
                                    + mathcontext.constant(49);
                    double extraBelow;
                    if (below != 0) {
                        // Below follows the same pattern, with kind 18 at 4.5 thicknesses, kind 20
                        // at two and kind 15 at one, plus constants 50 and 52.
                        double mark = mathcontext.constant(50)
                                + (underBar != 0 ? 4.5 * thickness : underBracket != 0 ? thickness + thickness : thickness);
                        extraBelow = mathcontext.constant(52) + mark;
                    } else {
                        extraBelow = 0.0;
                    }
                    // The width stays the body's width; only the ascent or the descent grows, and
                    // the ink covers the bounds.
                    BoundingBox bounds = BracketShape.bounds(body.ascent() + extraAbove, body.descent() + extraBelow, body.width());
                    BoundingBox ink = bounds.union(body.inkBounds);
                    return new BracketShape(bracket, offset, thickness, body, mathcontext, bounds, ink, drawcontext);
                }
            case 20:
            case 21:
                {
                    Root root = (Root) node;
                    LayoutNode body = layoutChildren(2, root.body, mathcontext, cramped, drawcontext);
                    // The accent is an OffsetRun built from the glyph of root's text for the
                    // body's width.
                    LayoutNode accent = OffsetRun.create(root, mathcontext.glyphFor(root.text), body.width(), mathcontext,
                            drawcontext);
                    double accentRaise;
                    // Kind 21 hangs the accent below the body. Otherwise the accent is lowered
                    // onto the body, but by no more than the constant.
                    if (root.kind == 21) {
                        accentRaise = -body.descent();
                    } else {
                        // Example: body ascent 5 and constant 3 give accentRaise 2; body ascent 2
                        // gives min 2 and raise 0, so the accent's baseline stays at the body's.
                        double min = Math.min(body.ascent(), mathcontext.constant(10));
                        accentRaise = body.ascent() - min;
                    }
                    // The body keeps its own ascent and descent unless the raised accent reaches
                    // further.
                    double ascent = Math.max(body.ascent(), accent.ascent() + accentRaise);
                    double descent = Math.max(body.descent(), -accentRaise + accent.descent());
                    // Example: an accent 6 wide over a body 4 wide gives overhang 1, so the body
                    // moves to x 1 and the accent stays at 0; an accent 2 wide over the same body
                    // gives overhang -1, and the accent moves to x 1.
                    double overhang = (accent.width() - body.width()) / 2.0;
                    // When the accent is wider than the body, the body is centred under the
                    // accent. Otherwise the accent is centred over the body.
                    double accentX = Math.max(-overhang, 0.0);
                    Point2 accentPos = new Point2(accentX, accentRaise);
                    LayoutNode accentBlock = new ParsedBlock(accent, accentPos);
                    if (overhang > 0.0) {
                        Point2 bodyPos = new Point2(overhang, 0.0);
                        body = new ParsedBlock(body, bodyPos);
                    }
                    // The width is the larger of the body and accent block widths.
                    BoundingBox bounds = PairedPiece.bounds(ascent, descent, Math.max(body.width(), accentBlock.width()));
                    BoundingBox ink = bounds.union(body.inkBounds());
                    // These kinds always take limits, never scripts, with no italic correction.
                    return LabeledPiece.withLimits(root, new PairedPiece(root, accentBlock, body, mathcontext, bounds, ink,
                            drawcontext), 0.0, mathcontext, cramped, drawcontext);
                }
            case 22:
                // Kinds 23 and 24 are built entirely by their own piece classes.
                return ScriptedNode.create((SymbolNode) node, mathcontext, drawcontext);
            case 23:
                return DelegatingNode.create((ColoredList) node, mathcontext, cramped, drawcontext);
            case 24:
                {
                    TableNode table = (TableNode) node;
                    // single wraps the table node as a one-item list, which becomes the spec of
                    // the table's body piece.
                    MathList single = MathList.of(table);
                    int type = table.format.kind;
                    int typeIndex = type - 1;
                    // Format type indices 2 and 6 lay out cells in style 2, index 7 in style 3,
                    // and index 8 in style 2. Other types keep the incoming style.
                    if (typeIndex != 2 && typeIndex != 6) {
                        if (typeIndex == 7) {
                            current = mathcontext.withStyle(3);
                        } else if (typeIndex == 8) {
                            current = mathcontext.withStyle(2);
                        }
                    } else {
                        current = mathcontext.withStyle(2);
                    }
                    // Only kind 4 label items are laid out, each as a line of line kind 0 keyed by
                    // its column; an empty body becomes an empty piece instead of a line, so no
                    // placeholder box is laid out for it.
                    MapBuilder labelBuilder = MapBuilder.create();
                    CharSet labelCells = table.labelCells;
                    Iterator iterator = new ListCursor(labelCells);
                    while (iterator.hasNext()) {
                        MathItem cell = (MathItem) iterator.next();
                        if (cell.kind == 4) {
                            MathList cellBody = cell.body;
                            LayoutNode cellPiece = cellBody.isEmpty() ? LayoutNode.empty(current, drawcontext)
                                    : layoutChildren(0, cellBody, current, false, drawcontext);
                            labelBuilder.put(cell.column, cellPiece);
                        }
                    }
                    PathStyle labels = labelBuilder.build();
                    int columns = table.columnCount();
                    // A table with no columns or no rows gives an empty table piece that still
                    // carries its labels.
                    if (columns != 0 && table.rowCount() != 0) {
                        // Every column starts at width 0 and is widened by its cells below.
                        ListBuilder columnWidths = new ListBuilder(columns);
                        for (int column = 0; column < columns; column++) {
                            columnWidths.add(0.0);
                        }
                        ListBuilder rowPieces = new ListBuilder(0);
                        // Cells get the style's strut only for format types 7 and 8; other types
                        // use EMPTY, so their cells get no strut floor.
                        BoundingBox strut = type != 7 && type != 8 ? BoundingBox.EMPTY : current.strut();
                        CharSet rows = table.rows;
                        Iterator rowIterator = new ListCursor(rows);
                        while (rowIterator.hasNext()) {
                            ListBuilder row = (CharSet) rowIterator.next();
                            ListBuilder cells = new ListBuilder(0);
                            // `slot` is reused as the cell index. It is reset to 0 after each row,
                            // so every row starts from column 0.
                            for (; slot < row.size(); slot++) {
                                MathList cellList = (MathList) row.get(slot);
                                int cellType;
                                // In format type 1, odd columns start with previous type 2, so
                                // they get different leading spacing.
                                if (type == 1 && slot % 2 == 1) {
                                    cellType = 2;
                                } else {
                                    cellType = 1;
                                }
                                // Each cell is a full layoutLine with cellType as its starting
                                // spacing type, line kind 2, the placeholder allowed, and not
                                // cramped.
                                LayoutNode cellPiece = layoutLine(cellType, 2, cellList, true, strut, current, false, drawcontext);
                                // A column's width is the widest cell in that column across all
                                // rows.
                                columnWidths.set(slot, Math.max(((Double) columnWidths.get(slot)).doubleValue(), cellPiece.width()));
                                cells.add(cellPiece);
                            }
                            rowPieces.add(cells.build());
                            slot = 0;
                        }
                        // firstRow is 1 only on the first pass of the row loop below.
                        int firstRow = 1;
                        ListBuilder builtRows = rowPieces.build();
                        CharSet widths = columnWidths.build();
                        Point2 origin = Point2.ORIGIN;
                        double gapUnits = table.columnGap();
                        // labelWidth stands in where there is no label: before the first column,
                        // and after the last one.
                        double labelWidth = ConnectorShape.extraSpan(table, current);
                        // Column gap units are eighteenths of the font size. For example, 18 units
                        // at a font size of 20 is 20.
                        double gapWidth = gapUnits / 18.0 * current.fontSize();
                        int count = widths.size() + 1;
                        ListBuilder columnCenters = new ListBuilder(count);
                        // Labels are looked up by column number: label 0 sits before the first
                        // column, and label k follows the k-th column, counting from 1.
                        LayoutNode firstLabel = (LayoutNode) labels.get(0);
                        double x;
                        if (firstLabel != null) {
                            // Centre 0 is the label slot before the first column. After that, each
                            // column adds the centre of the label or gap that follows it.
                            columnCenters.add(origin.x + firstLabel.width() / 2.0);
                            x = firstLabel.width() + 0.0;
                        } else {
                            columnCenters.add(origin.x);
                            x = labelWidth + 0.0;
                        }
                        // Example with no labels, labelWidth 0, gapWidth 4 and widths 10 and 6:
                        // centre 0 at the left, then 10 + 2 = 12 between the columns, and 14 + 6 +
                        // 0 = 20 after the last.
                        int nextColumn;
                        for (int column = 0; column < widths.size(); column = nextColumn) {
                            double columnWidth = (Double) widths.get(column);
                            nextColumn = column + 1;
                            LayoutNode label = (LayoutNode) labels.get(nextColumn);
                            double labelSpace;
                            if (label != null) {
                                labelSpace = label.width();
                            } else {
                                labelSpace = gapWidth;
                            }
                            int size = widths.size();
                            double start;
                            double middle;
                            // Every column before the last puts its centre halfway across the
                            // following gap or label.
                            if (column < size - 1) {
                                start = origin.x + x + columnWidth;
                                middle = start + labelSpace / 2.0;
                            } else {
                                start = origin.x + x + columnWidth;
                                if (label == null) {
                                    // The last column without a label gets the whole default label
                                    // width, not half of it.
                                    middle = start + labelWidth;
                                } else {
                                    middle = start + labelSpace / 2.0;
                                }
                            }
                            columnCenters.add(middle);
                            // x moves past the column and its following label or gap, so the next
                            // centre starts from there.
                            x += columnWidth + labelSpace;
                        }
                        CharSet centers = columnCenters.build();
                        // LayoutMapper places each built row using the widths, centres and labels
                        // computed here.
                        ListBuilder laidRows = builtRows.map(new LayoutMapper(table, widths, centers, labels, current, drawcontext));
                        // rowGap is given in font sizes, and spacing from the draw context scales
                        // it once more before use.
                        double rowGap = table.rowGap() * current.fontSize();
                        double spacing = drawcontext.rowSpacing;
                        double baseSkip = current.fontSize() * 1.2;
                        double minSkip = current.fontSize() * 0.1;
                        // zeroSkip is 0, so the test compares against the scaled gap alone.
                        double zeroSkip = current.fontSize() * 0.0;
                        int rowCount = laidRows.size();
                        ListBuilder offsets = new ListBuilder(rowCount);
                        int rowIndex = 0;
                        double y = 0.0;
                        double topAscent = 0.0;
                        double lastDescent = 0.0;
                        while (rowIndex < laidRows.size()) {
                            // lineSpace is the total extent of the decorations at this row level,
                            // and it is added into the skip.
                            CharSet lines = ConnectorShape.nodesAtLevel(table, rowIndex);
                            double lineSpace = ConnectorShape.sumLabelExtent(current.fontSize(), lines);
                            LayoutNode rowPiece = (SpecPiece) laidRows.get(rowIndex);
                            if (firstRow != 0) {
                                offsets.add(new Point2(0.0, 0.0));
                                // The first row sits at y 0, and only its ascent is kept, as the
                                // table's top.
                                topAscent += rowPiece.ascent();
                            } else {
                                // The row-to-row distance is the gap + 1.2em + lines. If that
                                // leaves less than the gap between the previous descent and this
                                // ascent, the distance becomes descent + ascent + lines + gap +
                                // 0.1em instead.
                                double gap = rowGap * spacing;
                                double skip = gap + baseSkip + lineSpace;
                                // Example at a font size of 10 with no gap and no lines: the
                                // nominal distance is 12. A previous descent of 5 and an ascent of
                                // 8 need 13, so the distance becomes 13 + 1 = 14.
                                if (skip - (lastDescent + rowPiece.ascent() + lineSpace) < gap + zeroSkip) {
                                    skip = lastDescent + rowPiece.ascent() + lineSpace + (gap + minSkip);
                                }
                                // Rows go downward: y falls by each skip and the row is placed at
                                // that y.
                                y -= skip;
                                offsets.add(new Point2(0.0, y));
                            }
                            lastDescent = rowPiece.descent();
                            rowIndex++;
                            firstRow = 0;
                        }
                        // Shifts the table so that its vertical middle lies on the math axis. y
                        // ends as minus the last row's offset.
                        double center = (topAscent - (-y + lastDescent)) * 0.5 - mathcontext.constant(9);
                        // Example: top ascent 6, y of -20, last descent 4 and an axis constant of
                        // 2 give center (6 - 24) × 0.5 - 2 = -11; OffsetMapper gets it together
                        // with each row's offset.
                        SpecPiece body = SpecPiece.createFromList(single, laidRows.mapIndexed(new OffsetMapper(offsets, center)), current,
                                drawcontext);
                        ConnectorShape tablePiece = new ConnectorShape(table, body, centers, labels, current, drawcontext);
                        // Format type 3 gets only a left curly brace and type 9 only a right one,
                        // each sized to the table's total height; other types return the bare
                        // table.
                        if (type == 3) {
                            return ThreePartNode.create(table, tablePiece, new DelimiterKind(Delimiter.L_CURLY, Delimiter.NONE), tablePiece.totalHeight(),
                                    current, drawcontext);
                        }
                        if (type == 9) {
                            return ThreePartNode.create(table, tablePiece, new DelimiterKind(Delimiter.NONE, Delimiter.R_CURLY), tablePiece.totalHeight(),
                                    current, drawcontext);
                        }
                        return tablePiece;
                    }
                    // An empty table still goes through ConnectorShape, with no rows and no column
                    // centres.
                    CharSet empty = CharSet.EMPTY;
                    SpecPiece body = SpecPiece.createFromList(single, empty, current, drawcontext);
                    return new ConnectorShape(table, body, empty, labels, current, drawcontext);
                }
            case 26:
                {
                    BoxedNode boxed = (BoxedNode) node;
                    SpecPiece body = layoutChildren(2, boxed.body, mathcontext, cramped, drawcontext);
                    Paint2 background = boxed.background;
                    Paint2 line = boxed.line;
                    int shape = boxed.shape;
                    ParsedBlock block;
                    double thickness;
                    BoundingBox bounds;
                    // Shape 1 is padded 0.3em on every side. Other shapes use fixed top, bottom
                    // and side margins plus the stroke thickness, and never go below the strut.
                    if (shape - 1 != 0) {
                        // Example at font size 10: stroke 1, 2 above, 1.5 below and 1.5 on each
                        // side; a body with ink 5 wide becomes 8 wide, because this width comes
                        // from the ink, not the layout width.
                        thickness = mathcontext.fontSize() * 0.1;
                        double above = mathcontext.fontSize() * 0.2;
                        double below = mathcontext.fontSize() * 0.15;
                        double side = mathcontext.fontSize() * 0.15;
                        Point2 bodyPos = new Point2(side, 0.0);
                        block = new ParsedBlock(body, bodyPos);
                        BoundingBox strut = mathcontext.strut();
                        bounds = HighlightBoxNode.bounds(Math.max(strut.top, block.ascent()) + above,
                                Math.max(-strut.bottom, block.descent()) + below + thickness,
                                block.inkBounds.width() + (side + side));
                    } else {
                        // Shape 1 has a stroke of 0.02 of the font size only when a line paint is
                        // given; at font size 10 the padding is 3, so a body 5 wide becomes 11
                        // wide.
                        thickness = line == null ? 0.0 : mathcontext.fontSize() * 0.02;
                        double pad = mathcontext.fontSize() * 0.3;
                        Point2 bodyPos = new Point2(pad, 0.0);
                        block = new ParsedBlock(body, bodyPos);
                        bounds = HighlightBoxNode.bounds(block.ascent() + pad, block.descent() + pad, block.width() + (pad + pad));
                    }
                    // The ink covers the bounds and the shifted body's ink.
                    BoundingBox ink = bounds.union(block.inkBounds);
                    return new HighlightBoxNode(boxed, background, line, boxed.style, thickness, block, mathcontext, bounds, ink, drawcontext);
                }
            case 27:
                {
                    PhantomNode padding = (PhantomNode) node;
                    SpecPiece inner = layoutChildren(0, padding.body, mathcontext, cramped, drawcontext);
                    // Layout and ink bounds are adjusted by the same rule for the node; the inner
                    // line uses line kind 0.
                    BoundingBox bounds = InsetPiece.adjustBounds(padding, inner.bounds);
                    BoundingBox ink = InsetPiece.adjustBounds(padding, inner.inkBounds);
                    return new InsetPiece(padding, inner, mathcontext, bounds, ink, drawcontext);
                }
            case 28:
                {
                    TextFrame frame = (TextFrame) node;
                    // Example at font size 10: a width of 0.4, a height of 0.5 and a depth of 0.2
                    // resolve to a box 4 wide from y 2 to 7.
                    double width = frame.width.resolve(drawcontext) * mathcontext.fontSize();
                    double height = frame.height.resolve(drawcontext) * mathcontext.fontSize();
                    Dimension depth = frame.depth;
                    if (depth != null) {
                        double value = depth.resolve(drawcontext);
                        raise = mathcontext.fontSize() * value;
                    }
                    // The box's bottom is at `raise`, which is the depth value times the font
                    // size, or 0 when no depth is given.
                    BoundingBox bounds = BoundingBox.of(0.0, raise, width, raise + height);
                    return new TextPiece(frame, mathcontext, bounds, bounds, drawcontext);
                }
            case 29:
                {
                    ScriptNode script = (ScriptNode) node;
                    LayoutNode body = layoutChildren(2, script.body, mathcontext, cramped, drawcontext);
                    // Example: lift 2, body ascent 5 and descent 1, with no explicit height or
                    // depth, give ascent 7 and descent -1, so the bounds lie wholly above the
                    // baseline.
                    double lift = script.raise.resolve(drawcontext) * mathcontext.fontSize();
                    Point2 bodyPos = new Point2(0.0, lift);
                    ParsedBlock block = new ParsedBlock(body, bodyPos);
                    Dimension height = script.height;
                    // An explicit height or depth replaces the body's own. Both are then measured
                    // relative to the lifted body.
                    double ascent = (height != null ? height.resolve(drawcontext) * mathcontext.fontSize() : body.ascent()) + lift;
                    Dimension depth = script.depth;
                    BoundingBox bounds = ClosingPiece.bounds(ascent,
                            (depth != null ? depth.resolve(drawcontext) * mathcontext.fontSize() : body.descent()) - lift,
                            body.width());
                    BoundingBox ink = bounds.union(block.inkBounds);
                    // The ink covers the bounds and the lifted body.
                    return new ClosingPiece(script, block, mathcontext, bounds, ink, drawcontext);
                }
            case 30:
                {
                    Kern kern = (Kern) node;
                    // A kern is a zero-height spacer whose width is its dimension in font sizes:
                    // 0.5 at font size 10 gives 5.
                    BoundingBox bounds = BoundingBox.of(0.0, 0.0, kern.dimension.resolve(drawcontext) * mathcontext.fontSize() + 0.0, 0.0);
                    return new SpacerNode(kern, mathcontext, bounds, bounds, drawcontext);
                }
            case 32:
                {
                    DoubleBodyAtom atom = (DoubleBodyAtom) node;
                    MathStyleMetrics scripts = mathcontext.scriptStyle();
                    // lowerPiece starts as an empty line of line kind 1, so a missing denominator
                    // still leaves a piece to measure and position.
                    SpecPiece lowerPiece = layoutChildren(1, MathList.empty(), scripts, false, drawcontext);
                    SpecPiece upperPiece = layoutChildren(2, atom.numerator, scripts, false, drawcontext);
                    double axis = mathcontext.constant(9);
                    // gapWidth, constant 42, is used for the clearance edges, the bar size and the
                    // piece itself.
                    double gapWidth = mathcontext.constant(42);
                    int atomClass = atom.type;
                    int shifted;
                    // These atom classes move each present limit 0.15 further from the axis, and
                    // also move the bar's edges.
                    if (atomClass != 9 && atomClass != 8 && atomClass != 17 && atomClass != 15 && atomClass != 10
                            && atomClass != 11) {
                        if (atomClass != 12) {
                            shifted = 0;
                        } else {
                            atomClass = 12;
                            shifted = 1;
                        }
                    } else {
                        shifted = 1;
                    }
                    // For shifted classes the upper edge is measured from 0.15 below the axis; the
                    // extra 0.15 on the shift itself is added later, after the clearance test.
                    double upperAxis = shifted != 0 ? axis + -0.15000000000000002 : axis;
                    MathList upperSource = upperPiece.spec;
                    int hasUpper;
                    // A limit counts as present only when its laid-out line has a non-empty spec;
                    // an absent upper gets shift 0.
                    if (upperSource != null && !upperSource.isEmpty()) {
                        hasUpper = 1;
                    } else {
                        hasUpper = 0;
                    }
                    double upperShift;
                    if (hasUpper != 0) {
                        int style = mathcontext.style;
                        if (style == 1) {
                            upperShift = mathcontext.constant(37);
                        } else {
                            upperShift = mathcontext.constant(36);
                        }
                        // The upper clearance test matches the fraction case's display branch,
                        // with constants 36/37 and 40/41 chosen by style.
                        double upperGap = upperShift - upperPiece.descent();
                        double upperEdge = upperAxis + gapWidth / 2.0;
                        double minUpper;
                        if (style == 1) {
                            minUpper = mathcontext.constant(41);
                        } else {
                            minUpper = mathcontext.constant(40);
                        }
                        double clearance = upperGap - upperEdge;
                        if (clearance < minUpper) {
                            upperShift += minUpper - clearance;
                        }
                    } else {
                        upperShift = 0.0;
                    }
                    MathList lowerList = atom.denominator;
                    double lowerShift;
                    // A null denominator keeps the empty line from above; a non-null but empty one
                    // is laid out yet leaves slot at 0.
                    if (lowerList != null) {
                        lowerPiece = layoutChildren(2, lowerList, scripts, false, drawcontext);
                        MathList lowerSource = lowerPiece.spec;
                        if (lowerSource != null && !lowerSource.isEmpty()) {
                            // `slot` doubles as the flag for a non-empty lower part. The lower
                            // block is only returned when it is set.
                            slot = 1;
                        }
                        if (slot != 0) {
                            int style = mathcontext.style;
                            if (style == 1) {
                                lowerShift = mathcontext.constant(39);
                            } else {
                                lowerShift = mathcontext.constant(38);
                            }
                            // For shifted classes the lower edge is measured from 0.15 above the
                            // axis, mirroring the upper side.
                            double lowerAxis = shifted != 0 ? axis + 0.15000000000000002 : axis;
                            double half = gapWidth / 2.0;
                            double lowerGap = lowerPiece.ascent() - lowerShift;
                            double minLower;
                            if (style == 1) {
                                minLower = mathcontext.constant(44);
                            } else {
                                minLower = mathcontext.constant(43);
                            }
                            double clearance = lowerAxis - half - lowerGap;
                            if (clearance < minLower) {
                                lowerShift += minLower - clearance;
                            }
                        } else {
                            lowerShift = 0.0;
                        }
                    } else {
                        lowerShift = 0.0;
                    }
                    // Only limits that are present get the extra 0.15; absent ones stay at shift
                    // 0.
                    if (shifted != 0) {
                        if (hasUpper != 0) {
                            upperShift += 0.15000000000000002;
                        }
                        if (slot != 0) {
                            lowerShift += 0.15000000000000002;
                        }
                    }
                    // The width is at least 1.2, plus 1.0 more, however narrow the limits are.
                    double width = Math.max(1.2, Math.max(upperPiece.width(), lowerPiece.width())) + 1.0;
                    // Example: limits 3 and 0.5 wide give width 4, so they start at x 0.5 and
                    // 1.75; two limits both under 1.2 wide give width 2.2.
                    double upperX = (width - upperPiece.width()) / 2.0;
                    Point2 upperPos = new Point2(upperX, upperShift);
                    double lowerX = (width - lowerPiece.width()) / 2.0;
                    Point2 lowerPos = new Point2(lowerX, -lowerShift);
                    ParsedBlock upperBlock = new ParsedBlock(upperPiece, upperPos);
                    ParsedBlock lowerBlock = new ParsedBlock(lowerPiece, lowerPos);
                    double upperAscent = hasUpper != 0 ? upperBlock.ascent() : 0.0;
                    double lowerDescent = slot != 0 ? lowerBlock.descent() : 0.0;
                    // barHalf is half of gapWidth scaled by 1.4, plus 0.3: gapWidth 2 gives 1.7.
                    double barHalf = gapWidth / 2.0 * 1.4 + 0.30000000000000004;
                    double top = axis + (shifted != 0 && hasUpper != 0 ? 0.15000000000000002 : 0.0);
                    double bottomShift;
                    if (shifted != 0 && slot != 0) {
                        bottomShift = 0.15000000000000002;
                    } else {
                        bottomShift = 0.0;
                    }
                    double bottom = axis - bottomShift - barHalf;
                    // The ascent is the larger of top plus barHalf and upper's ascent, and the
                    // descent the larger of minus bottom and lower's descent; absent limits count
                    // as 0.
                    BoundingBox bounds = DoubleBodyShape.bounds(Math.max(top + barHalf, upperAscent), Math.max(-bottom, lowerDescent),
                            width);
                    BoundingBox ink = bounds.union(hasUpper != 0 ? upperBlock.inkBounds : BoundingBox.EMPTY);
                    BoundingBox allInk = slot != 0 ? ink.union(lowerBlock.inkBounds) : ink;
                    // The lower block is passed only when slot marks a non-empty lower part; the
                    // upper block is always passed.
                    ParsedBlock lowerResult = 1 != slot ? null : lowerBlock;
                    return new DoubleBodyShape(atom, upperBlock, lowerResult, atomClass, axis, gapWidth, scripts, bounds, allInk,
                            drawcontext);
                }
            case 33:
                {
                    SingleBodyAtom atom = (SingleBodyAtom) node;
                    // The circle glyph's box sets the piece's size, and the content is centred on
                    // it.
                    BoundingBox circle = mathcontext.glyph(mathcontext.glyphIndex("\u25cb")).rect;
                    MathList content = atom.body;
                    Point2 offset = Point2.ORIGIN;
                    ParsedBlock block;
                    BoundingBox bounds;
                    // Empty content gives an empty piece at the origin, with the circle box alone
                    // as bounds.
                    if (content.isEmpty()) {
                        LayoutNode empty = SpecPiece.empty(mathcontext, drawcontext);
                        block = new ParsedBlock(empty, offset);
                        bounds = circle;
                    } else {
                        SpecPiece inner = layoutChildren(2, content, mathcontext, false, drawcontext);
                        BoundingBox innerBounds = inner.bounds;
                        // Example: a circle centre at (5, 4) and a content centre at (2, 1) place
                        // the content at (3, 3).
                        double dx = circle.centerX() - innerBounds.centerX();
                        double dy = circle.centerY() - innerBounds.centerY();
                        Point2 innerPos = new Point2(dx, dy);
                        block = new ParsedBlock(inner, innerPos);
                        bounds = block.bounds.union(circle);
                        // From here circle holds the ink: the content's ink joined with the circle
                        // glyph's box.
                        circle = block.inkBounds.union(circle);
                        double left = bounds.left;
                        // If the content sticks out to the left of the circle, everything is moved
                        // right so that the left edge is at 0.
                        if (left < 0.0) {
                            double shift = -left;
                            Point2 shiftedPos = new Point2(dx + shift, dy);
                            block = new ParsedBlock(inner, shiftedPos);
                            // offset records the same right shift; it stays at the origin when
                            // nothing sticks out.
                            offset = new Point2(shift, 0.0);
                            bounds = bounds.translate(shift, 0.0);
                            circle = circle.translate(shift, 0.0);
                        }
                    }
                    // bounds are the layout bounds and circle is the ink; both were shifted
                    // together when needed.
                    return new CircleLabelShape(atom, block, offset, mathcontext, bounds, circle, drawcontext);
                }
            case 36:
                {
                    GroupNode group = (GroupNode) node;
                    SpecPiece inner = layoutChildren(2, group.content, mathcontext, false, drawcontext);
                    // A group adds nothing: its bounds and ink are those of the inner line, laid
                    // out uncramped with line kind 2.
                    BoundingBox bounds = inner.bounds;
                    BoundingBox ink = inner.inkBounds;
                    return new InnerNode(group, inner, mathcontext, bounds, ink, drawcontext);
                }
            default:
                // Any other kind reaching layoutNode throws an AssertionError.
                throw unreachable();
        }
    }

    /**
     * Shorthand for an inner line: the previous type is 1, the placeholder box is allowed, and
     * there is no strut.
     */
    public static SpecPiece layoutChildren(int lineKind, MathList list, MathStyleMetrics mathcontext, boolean cramped,
            Context2 drawcontext) {
        // Since this calls layoutLine, every nested list goes through both passes, and an empty
        // nested list gets the placeholder box when showPlaceholders is on.
        return layoutLine(1, lineKind, list, true, BoundingBox.EMPTY, mathcontext, cramped, drawcontext);
    }
}
