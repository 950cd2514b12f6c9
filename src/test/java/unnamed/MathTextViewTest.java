/*
 * Composes an answer's text through LatexMathRenderKt inside a FeedbackView host. A Surface wraps
 * the renderer and provides an AssetTypefaceFactory as the local typeface factory. The main looper
 * is idled so the composition runs. The first TextView found is then checked for the plain text
 * and for where the formula span sits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An answer's math text, composed into its host view as the ask-math sheet does (its typeface factory provided). */
@RunWith(RobolectricTestRunner.class)
public class MathTextViewTest {
    /**
     * Depth-first: returns the first TextView in child order, or null if there is none.
     */
    private static TextView findText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void dollarDelimitedLatexIsShownAsAFormulaSpanInTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackView host = new FeedbackView(activity);
        Function2 math = (c, changed) -> {
            LatexMathRenderKt.renderLatexMathExpression("Area: $x^2$ m", null, null, 1f, false, null, (Composer) c, 0, 0x3e);
            return Unit.INSTANCE;
        };
        // The outer lambda provides the typeface factory and then composes the math lambda inside
        // it.
        host.setContent(new ComposableLambdaHolder(1, true, (Function2) (c, changed) -> {
            Surface.provide(Typefaces.localTypefaceFactory.provides(new AssetTypefaceFactory(activity)),
                    new ComposableLambdaHolder(2, true, math), (bhi) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();

        TextView text = findText(host);
        // The dollar signs are dropped while the LaTeX source itself stays in the text.
        assertEquals("Area: x^2 m", text.getText().toString());
        FormulaImageSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), FormulaImageSpan.class);
        assertEquals(1, spans.length);
        // The span covers indexes 6 to 9, which is exactly "x^2" after the six characters of
        // "Area: ".
        assertEquals(6, ((Spanned) text.getText()).getSpanStart(spans[0]));
        assertEquals(9, ((Spanned) text.getText()).getSpanEnd(spans[0]));
    }
}
