/*
 * Builds a new TextView for the given Context on every call to invoke.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** MultiLambda's mode 15, split out: the math text's view. */
public final class MathTextViewFactory implements ErrorHandler {
    @Override
    public final Object invoke(Object p) {
        Context context = (Context) p;

        Logger2 logger = LatexMathRenderKt.logger;
        // If the context is null, this throws NullPointerException before any view is made.
        context.getClass();
        TextView view = new TextView(context);
        // Creates a TextView without extra font padding, so text sits tight to its bounds.
        view.setIncludeFontPadding(false);
        return view;
    }
}
