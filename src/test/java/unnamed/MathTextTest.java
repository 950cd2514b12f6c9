package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;
import org.junit.Test;

/** Math text of an answer: parsed, laid out and drawn as the answer view does (LatexMathRenderKt). */
public class MathTextTest {
    private static Canvas2 draw(String latex) throws ParseException {
        MathParser parser = new MathParser(latex);
        TableNode root = (TableNode) new ParseAction(parser, 5).get();
        Context2 context = new Context2(new I18nContext(new LocaleInfo(Locale.US)), Context2.DEFAULT_COLOR,
                SymbolTables.DEFAULT_FONT, Dimension.DEFAULT, true, Context2.DEFAULT_COLOR, false, 1.0,
                EquationFormatterUtil.getFallbackCharacterWidths(), "sans-serif");
        MathList line = (MathList) ((ListBuilder) root.rows.get(0)).get(0);
        LayoutNode node = MathLayout.layoutLine(1, 2, line, false, BoundingBox.EMPTY,
                MathStyleMetrics.styleFor(context.font.metrics, 1), false, context);
        Canvas2 canvas = new Canvas2(Transform.of(100.0, Direction.DOWN));
        node.draw(canvas, Point2.ORIGIN, context.defaultColor);
        return canvas;
    }

    @Test
    public void superscriptIsSetSmallerAndRaisedAfterItsBase() throws Exception {
        Canvas2 canvas = draw("x^2");
        GlyphRun base = (GlyphRun) canvas.glyphs.get(0);
        GlyphRun script = (GlyphRun) canvas.glyphs.get(1);
        assertEquals("\ud835\udc65", base.text);
        assertEquals("2", script.text);
        assertTrue(script.offset.x > base.offset.x && script.offset.y < base.offset.y && script.size < base.size);
    }

    @Test
    public void fractionStacksNumeratorOverRuleOverDenominator() throws Exception {
        Canvas2 canvas = draw("\\frac{1}{2}");
        GlyphRun numerator = (GlyphRun) canvas.glyphs.get(0);
        GlyphRun denominator = (GlyphRun) canvas.glyphs.get(1);
        LineShape rule = (LineShape) canvas.lines.get(0);
        assertEquals("1", numerator.text);
        assertEquals("2", denominator.text);
        assertTrue(numerator.offset.y < rule.start.y && rule.start.y < denominator.offset.y);
    }

    @Test
    public void badInputGivesTheParsersErrors() {
        String[][] cases = {{"\\foo", "Invalid command"}, {"\\frac{1}", "Missing argument"}, {"\\left( x", "Missing \\right"}};
        for (String[] c : cases) {
            try {
                draw(c[0]);
                fail(c[0]);
            } catch (ParseException e) {
                assertTrue(e.getMessage(), e.getMessage().endsWith(c[1]));
            }
        }
    }
}
