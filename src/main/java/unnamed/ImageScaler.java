/*
 * Holds the state a kind-0 layout listener works on: views whose drawables decide one common
 * scale, views that receive that scale, a shared matrix, an optional default drawable and a scale
 * cap. The constructor copies all three sets from the builder.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class ImageScaler {
    public final Set views = new HashSet<>();
    public final Set sizedViews = new HashSet<>();
    public final Set scaledViews = new HashSet<>();
    public final View.OnLayoutChangeListener layoutListener = new LayoutChangeHandler(this, 0);
    public final Matrix scaleMatrix = new Matrix();
    public final Optional defaultDrawable;
    public final float maxScale;

    public ImageScaler(ImageScalerBuilder builder) {
        scaledViews.addAll(builder.scaledViews);
        views.addAll(builder.views);
        sizedViews.addAll(builder.sizedViews);
        defaultDrawable = builder.defaultDrawable;
        // The cap is fixed at Float.MAX_VALUE. It is also the fallback scale when sizedViews is
        // empty.
        maxScale = Float.MAX_VALUE;
    }
}
