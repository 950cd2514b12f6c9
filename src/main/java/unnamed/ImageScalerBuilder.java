/*
 * Collects the view sets and the optional default drawable that ImageScaler copies when it is
 * constructed.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class ImageScalerBuilder {
    public final Set views = new HashSet<>();
    public final Set sizedViews = new HashSet<>();
    public final Set scaledViews = new HashSet<>();
    public Optional defaultDrawable = Optional.empty();

    public final void addView(View view) {
        // getClass throws NullPointerException on a null view, so a null never enters the set.
        view.getClass();
        views.add(view);
    }
}
