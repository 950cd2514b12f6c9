/*
 * A function whose kind selects its behavior. Kind 0 maps an ImageView to the scale that fits a
 * drawable inside it. Every other kind hands the input to an ErrorHandler. The source is cast to
 * match the kind (ImageScaler for 0, ErrorHandler otherwise), so a mismatched pairing throws
 * ClassCastException when apply runs. Every branch of andThen and compose uses the same desugared
 * default composition.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ImageScaleFunction implements Function {
    private final int kind;
    public final Object source;

    public ImageScaleFunction(Object object, int identifier) {
        kind = identifier;
        source = object;
    }

    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                ImageView imageView = (ImageView) object;
                float viewWidth = imageView.getWidth();
                float viewHeight = imageView.getHeight();
                Drawable imgDrawable = imageView.getDrawable();

                // When the scaler has a default drawable, its size is measured instead of the
                // view's own drawable.
                Drawable defaultDrawable = (Drawable) ((ImageScaler) source).defaultDrawable.orElse(imgDrawable);


                float imgWidth = defaultDrawable.getIntrinsicWidth();
                float imgHeight = defaultDrawable.getIntrinsicHeight();
                // The smaller of the width and height scale factors, compared by cross-multiplying.
                float scale = (viewWidth * imgHeight < viewHeight * imgWidth) ? viewWidth / imgWidth : viewHeight / imgHeight;
                // Example: a 100 by 200 view with a 50 by 50 drawable compares 5000 with 10000.
                // The scale is therefore 100 / 50 = 2, and the doubled image fits both sides.
                return scale;
            case 1:
                return ((ErrorHandler) source).handle(object);
            default:
                return ((ErrorHandler) source).handle(object);
        }
    }

    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
