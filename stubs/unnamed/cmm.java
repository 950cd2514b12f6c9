package unnamed;

import android.view.View;

/** Stand-in for the UI toolkit's platform locals: e density, j layout direction, p window info, b (given by the app). */
public class cmm {
    static View host() {
        return bij.current().host;
    }

    public static final CompositionLocal b = new CompositionLocal(null);
    /**
     * Read from the host view when nothing provides them, whereas Compose's LocalDensity and
     * LocalLayoutDirection have no such default and throw.
     */
    public static final CompositionLocal e = new CompositionLocal(() -> {
        android.util.DisplayMetrics m = host().getResources().getDisplayMetrics();
        return new cxw(m.density, host().getResources().getConfiguration().fontScale);
    });
    public static final CompositionLocal j = new Key(() ->
            host().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? cyh.Rtl : cyh.Ltr);
    public static final CompositionLocal p = new CompositionLocal(() -> new cnu(host()));
    static final CompositionLocal keyboard = new CompositionLocal(() -> new SystemController(host()));
    static final CompositionLocal focus = new CompositionLocal(() -> new FocusManager(host()));
}
