/*
 * Layout listener whose kind selects its response to a layout change. Kind 0 computes one scale
 * over an ImageScaler's sizedViews and applies it, centered, to each of its scaledViews through a
 * matrix. Every other kind treats the source as an AnchoredPopupView and re-anchors it.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.common.view.result.CalculatorResult;

import j$.util.Collection$_EL;

import java.util.Set;

/**
 * One layout listener with behavior chosen by kind: 0 rescales images, any other kind a popup (kinds 1
 * and 2, the formula and result views', moved to LayoutChangeHandlerKinds).
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    final Object source;
    private final int kind;

    public LayoutChangeHandler(Object object, int identifier) {
        kind = identifier;
        source = object;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                // Each sized view yields its fit scale, and the smallest under the comparator
                // wins. maxScale is the fallback for an empty set and also the bound passed to
                // atMost.
                float scale = MathUtils.atMost((Float) Collection$_EL.stream(((ImageScaler) source).sizedViews)
                        .map(new ImageScaleFunction(source, 0))
                        .min(new FloatComparator(7))
                        .orElse(((ImageScaler) source).maxScale), ((ImageScaler) source).maxScale);
                for (ImageView imageView : (Set<ImageView>) ((ImageScaler) source).scaledViews) {
                    float viewWidth = imageView.getWidth();
                    float viewHeight = imageView.getHeight();
                    float scaledWidth = scale * imageView.getDrawable().getIntrinsicWidth();
                    float scaledHeight = scale * imageView.getDrawable().getIntrinsicHeight();

                    // One matrix object serves every view and every call, so it is cleared before
                    // each view's scale is set.
                    Matrix matrix = ((ImageScaler) source).scaleMatrix;
                    matrix.reset();
                    matrix.setScale(scale, scale);
                    // Centering example: a 100 by 100 view with a 40 by 20 drawable at scale 2
                    // gives an 80 by 40 image, so the translation is (10, 30).
                    matrix.postTranslate(0.5f * viewWidth - 0.5f * scaledWidth, 0.5f * viewHeight - 0.5f * scaledHeight);

                    // The MATRIX scale type makes the ImageView use this matrix instead of its own
                    // scaling.
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                    imageView.setImageMatrix(matrix);
                }
                break;
            default:
                AnchoredPopupView popup = (AnchoredPopupView) source;
                // The anchor rectangle is refreshed before the layout request, so the next layout
                // uses the new position.
                popup.updateAnchorRect();
                popup.requestLayout();
        }
    }
}
