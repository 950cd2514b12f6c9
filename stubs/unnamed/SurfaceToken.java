package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Material's SurfaceColors under the name the files use: the surface colour at each elevation tone. Material's
 * elevation overlay (a dark theme's tint) is not rebuilt, so each tone is the theme's background colour.
 */
public enum SurfaceToken {
    SURFACE_0, SURFACE_1, SURFACE_2, SURFACE_3, SURFACE_4, SURFACE_5;

    public int resolve(Context context) {
        TypedValue value = ThemeAttrs.resolve(context, android.R.attr.colorBackground);
        return value != null ? value.data : 0xFFFFFFFF;
    }
}
