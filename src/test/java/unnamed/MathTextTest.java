/*
 * Parses a LaTeX string, lays out its first line, and draws it onto a recording Canvas2. The tests
 * then inspect the glyph runs and rule lines in drawing order. The same recording is turned into a
 * FormulaDrawable, with an image span around it, to check the sizes that a text view would
 * receive. Parse failures surface as ParseException, and their messages are checked by suffix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Math text of an answer: parsed, laid out and drawn as the answer view does (LatexMathRenderKt). */
@RunWith(RobolectricTestRunner.class)
public class MathTextTest {
    private static Canvas2 draw(String latex) throws ParseException {
        MathParser parser = new MathParser(latex);
        TableNode root = (TableNode) new ParseAction(parser, 5).get();
        Context2 context = new Context2(new I18nContext(new LocaleInfo(Locale.US)), Context2.DEFAULT_COLOR,
                SymbolTables.DEFAULT_FONT, Dimension.DEFAULT, true, Context2.DEFAULT_COLOR, false, 1.0,
                EquationFormatterUtil.getFallbackCharacterWidths(), "sans-serif");
        // Only the first item of the root table's first row is laid out, so each input here is a
        // single line.
        MathList line = (MathList) ((ListBuilder) root.rows.get(0)).get(0);
        LayoutNode node = MathLayout.layoutLine(1, 2, line, false, BoundingBox.EMPTY,
                MathStyleMetrics.styleFor(context.font.metrics, 1), false, context);
        // y grows downward on this canvas, so a raised glyph has a smaller y.
        Canvas2 canvas = new Canvas2(Transform.of(100.0, Direction.DOWN));
        // Both bounds are converted into canvas coordinates. They are later handed to
        // FormulaLayout alongside the recorded shapes.
        canvas.startBounds = canvas.transform.apply(node.getLayoutBounds());
        canvas.endBounds = canvas.transform.apply(node.getContentBounds());
        node.draw(canvas, Point2.ORIGIN, context.defaultColor);
        return canvas;
    }

    @Test
    public void superscriptIsSetSmallerAndRaisedAfterItsBase() throws Exception {
        Canvas2 canvas = draw("x^2");
        GlyphRun base = (GlyphRun) canvas.glyphs.get(0);
        GlyphRun script = (GlyphRun) canvas.glyphs.get(1);
        // The base letter is recorded as a single character outside the Basic Multilingual Plane
        // (a surrogate pair), not plain "x".
        assertEquals("\ud835\udc65", base.text);
        assertEquals("2", script.text);
        // The script starts to the right of the base, sits higher, and is set at a smaller size.
        assertTrue(script.offset.x > base.offset.x && script.offset.y < base.offset.y && script.size < base.size);
    }

    @Test
    public void fractionStacksNumeratorOverRuleOverDenominatorInGrownParentheses() throws Exception {
        Canvas2 canvas = draw("\\left(\\frac{1}{2}\\right)");
        // Glyphs come in drawing order: the opening parenthesis, the numerator, then the
        // denominator. Only the rule is drawn as a line.
        GlyphRun paren = (GlyphRun) canvas.glyphs.get(0);
        GlyphRun numerator = (GlyphRun) canvas.glyphs.get(1);
        GlyphRun denominator = (GlyphRun) canvas.glyphs.get(2);
        LineShape rule = (LineShape) canvas.lines.get(0);
        assertEquals("1", numerator.text);
        assertEquals("2", denominator.text);
        assertTrue(numerator.offset.y < rule.start.y && rule.start.y < denominator.offset.y);
        // The parenthesis is a larger variant of the font, drawn from its outline.
        assertTrue(SymbolTables.DEFAULT_FONT.metrics.glyphs.get(paren.glyphId) instanceof Drawer);

        // The answer text shows it as an image span sized from the layout: 40px text, 100 units an em.
        FormulaDrawable drawable = new FormulaDrawable(SymbolTables.DEFAULT_FONT, 40f);
        drawable.layout = new FormulaLayout(canvas.glyphs.build(), canvas.lines.build(), canvas.rects.build(),
                canvas.paths.build(), canvas.startBounds, canvas.endBounds, canvas.transform);
        drawable.typeface = Typeface.DEFAULT;
        // The drawable's bounds are set to its intrinsic size before the span measures it.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        int width = new FormulaImageSpan(drawable).getSize(new Paint(), "x", 0, 1, metrics);
        assertEquals(drawable.getIntrinsicWidth(), width);
        // The ascent must be negative and the descent positive. Their span may exceed the
        // intrinsic height by at most one pixel of rounding.
        assertTrue(metrics.ascent < 0 && metrics.descent > 0 && metrics.descent - metrics.ascent <= drawable.getIntrinsicHeight() + 1);
        // Drawing into a bitmap of exactly the measured size must complete without throwing.
        drawable.draw(new Canvas(Bitmap.createBitmap(width, drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void badInputGivesTheParsersErrors() {
        // Each case pairs an input with the ending expected in its error message.
        String[][] cases = {{"\\foo", "Invalid command"}, {"\\frac{1}", "Missing argument"}, {"\\left( x", "Missing \\right"}};
        for (String[] c : cases) {
            try {
                draw(c[0]);
                // Reached only if draw returned normally.
                fail(c[0]);
            } catch (ParseException e) {
                assertTrue(e.getMessage(), e.getMessage().endsWith(c[1]));
            }
        }
    }
}
