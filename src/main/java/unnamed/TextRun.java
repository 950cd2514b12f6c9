/*
 * Lays a string out as a row of glyphs. At each position it takes the longest matching
 * custom-width token, or else the font's glyph for the code point. CJK and custom-width characters
 * the font lacks get fixed-proportion boxes. Two ValueFunction passes over the glyph list build
 * the run's two boxes, and draw places the glyphs left to right by advance. scaleNumbers
 * separately multiplies the numeric tokens of a space-separated string.
 */
package unnamed;

import java.util.Iterator;

public final class TextRun extends BoxNode {
    public int level;
    private final CharSet glyphs;

    private TextRun(MathNode mathNode, int baseType, CharSet boxes, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(mathNode, m, left, right, context);
        level = baseType;
        glyphs = boxes;
    }

    public static LayoutNode create(MathNode mathNode, String input, MathStyleMetrics m, Context2 context) {
        return build(mathNode, mathNode.kind, input, m, context);
    }

    public static String scaleNumbers(String input, double scale) {
        // A limit of -1 keeps empty tokens, so inner runs of spaces survive while trim removes
        // leading and trailing ones. For example, "M 2 3.5" at scale 2 gives "M 4 7", because a
        // trailing ".0" is cut off.
        String[] parts = input.split(" ", -1);
        StringBuilder result = new StringBuilder();

        for (String p : parts) {
            try {
                double value = Double.parseDouble(p);
                String scaled = Double.toString(value * scale);

                if (scaled.endsWith(".0")) {
                    scaled = scaled.substring(0, scaled.length() - 2);
                }
                result.append(scaled).append(" ");
            } catch (NumberFormatException e) {
                result.append(p).append(" ");
            }
        }

        return result.toString().trim();
    }

    public static LayoutNode build(MathNode mathNode, int baseType, String input, MathStyleMetrics m, Context2 context) {
        WidthTable widths = context.customWidths;

        ListBuilder keys = null;
        // Keys are collected only when the table has entries; with no custom widths the token scan
        // is skipped.
        if (!widths.isEmpty()) {
            keys = new ListBuilder(0);
            widths.forEach(new Consumer2(keys, 1));
        }

        ListBuilder glyphBuilder = new ListBuilder(0);
        int cursor = 0;

        while (cursor < input.length()) {
            String activeToken = null;
            double width1 = 0.0;

            // Longest custom-width token starting at the cursor wins
            if (keys != null) {
                for (int i = 0; i < keys.size(); i++) {
                    String token = (String) keys.get(i);
                    if (input.startsWith(token, cursor)) {
                        // Using strict greater-than keeps the first listed key when two matches
                        // have equal length.
                        if (activeToken == null || token.length() > activeToken.length()) {
                            activeToken = token;
                            width1 = (Double) widths.get(token);
                        }
                    }
                }
            }

            int step;

            if (activeToken != null) {
                int cp = activeToken.codePointAt(0);
                // Table widths are multiplied by the effective size: width 0.5 at size 20 gives
                // advance 10 and a box from -3 to 17 vertically.
                double adv = width1 * m.getEffectiveSize();
                double emh = m.getEffectiveSize();
                BoundingBox dims = BoundingBox.of(0.0, emh * -0.15, adv, emh * 0.85);
                Glyph glyph = new Glyph(0, emh, dims, adv, cp, activeToken);
                glyphBuilder.add(glyph);
                step = activeToken.length();
            } else {
                int cp = input.codePointAt(cursor);
                int glyphIndex = m.font.glyphIndexOf(cp);

                // A glyph index of 0 means the font has no glyph for this code point.
                if (glyphIndex == 0) {
                    if (MathVariantMapper.isCjk(cp)) {
                        double emh = m.getEffectiveSize();
                        BoundingBox dims = BoundingBox.of(0.0, emh * -0.15, emh, emh * 0.85);
                        Glyph glyph = new Glyph(0, emh, dims, emh, cp, MathLayout.fromCodePoint(cp));
                        glyphBuilder.add(glyph);
                    } else {
                        int fullCp = cp;
                        int want = fullCp;
                        int len = Character.charCount(want);
                        String ch = input.substring(cursor, cursor + len);
                        boolean hasWidth = widths.containsKey(ch);

                        if (hasWidth) {
                            double width = (Double) widths.get(ch) * m.getEffectiveSize();
                            double emh = m.getEffectiveSize();
                            BoundingBox dims = BoundingBox.of(0.0, emh * -0.15, width, emh * 0.85);
                            Glyph glyph = new Glyph(0, emh, dims, width, fullCp, ch);
                            glyphBuilder.add(glyph);
                        } else {
                            // With no custom width either, the font's glyph 0 is used.
                            Glyph g = m.getGlyph(0);
                            glyphBuilder.add(g);
                        }
                    }
                } else {
                    Glyph g = m.getGlyph(glyphIndex);
                    glyphBuilder.add(g);
                }

                // Stepping by char count keeps a surrogate pair together as one glyph.
                step = Character.charCount(cp);
            }

            cursor += step;
        }

        CharSet text = glyphBuilder.build();
        BoundingBox box = BoundingBox.EMPTY;
        Accumulator acc = new Accumulator();
        // Kind 1 builds boxes from 0 to the running total advance, so the union spans the whole
        // row and acc ends holding the total.
        BoundingBox full = box.unionAll(text.map(new ValueFunction(acc, 1)));

        // The reset lets kind 0 shift each glyph's rect by its own start x. Without it, every rect
        // would be offset by the row's full width.
        acc.value = 0.0;
        BoundingBox nucleus = full.unionAll(text.map(new ValueFunction(acc, 0)));

        return new TextRun(mathNode, baseType, text, m, full, nucleus, context);
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        MathNode mathNode = base;

        // Kind-2 nodes with empty text draw with the context's empty paint instead of outline.
        Paint2 paint = mathNode.kind == 2 && mathNode.text.isEmpty()
                ? context.emptyPaint
                : outline;

        Iterator iterator = new ListCursor(glyphs);
        double horizontal = 0.0;

        while (iterator.hasNext()) {
            Glyph box = (Glyph) iterator.next();
            double x = topLeft.x + horizontal;
            double y = topLeft.y;

            canvas2.drawGlyph(box, x, y, paint);
            horizontal += box.advance;
        }
    }

    @Override
    protected final int getBaseType() {
        return level;
    }
}
