/*
 * Passes its three constructor shapes straight to InjectableBaseView and exposes the base's get()
 * result as the view's component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calculator's text views (formula, result, symbolic text): a text view that takes its
 * component from the view component manager. Subclasses fill their fields in inject or
 * injectDependencies.
 */
public class InjectableTextView extends InjectableBaseView {
    public InjectableTextView(Context context) {
        super(context);
    }

    public InjectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InjectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the subclass's injected fields; nothing to fill here. */
    public void injectDependencies() {
    }

    /**
     * generatedComponent and u both return get(), so either name reaches the same component.
     */
    public final Object generatedComponent() {
        return get();
    }

    public final Object u() {
        return get();
    }
}
