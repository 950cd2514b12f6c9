/*
 * A composable icon lambda: each call picks one of two drawables by the filled flag and passes it,
 * a string resource, a 24 by 24 size and the stored tint color to azu.a. caseIndex chooses between
 * two resource sets, case 0 or any other value; both branches otherwise run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class IconPainter implements krt {
    private final int caseIndex;
    public final boolean filled;
    public final long color;

    public IconPainter(boolean filled, long color, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filled = filled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer_obj;
        int changed;
        int drawableRes;
        long tintColor;

        switch (this.caseIndex) {
            case 0:
                composer_obj = (Composer) composer;
                changed = (Integer) changedFlags;
                // Bits 0..1 and bit 0 of changed go to F; when it returns false, nothing is drawn
                // and r() is called instead.
                boolean isEnabled = composer_obj.F((changed & 3) != 2, changed & 1);

                if (isEnabled) {
                    // filled false picks the first drawable id, true the second.
                    if (true != this.filled) {
                        drawableRes = 2131230998;
                    } else {
                        drawableRes = 2131230997;
                    }

                    tintColor = this.color;

                    azu.a(clv.e(drawableRes, composer_obj), clw.c(2132017776, composer_obj),
                            new aha(24.0F, 24.0F, 24.0F, 24.0F, true), tintColor, composer_obj, 392, 0);
                } else {
                    composer_obj.r();
                }

                return Unit.INSTANCE;

            // Every caseIndex other than 0 lands here, with its own pair of drawables and its own
            // string resource.
            default:
                composer_obj = (Composer) composer;
                changed = (Integer) changedFlags;

                if (composer_obj.F((changed & 3) != 2, changed & 1)) {
                    if (true != this.filled) {
                        drawableRes = 2131231000;
                    } else {
                        drawableRes = 2131230999;
                    }

                    tintColor = this.color;

                    azu.a(clv.e(drawableRes, composer_obj), clw.c(2132017777, composer_obj),
                            new aha(24.0F, 24.0F, 24.0F, 24.0F, true), tintColor, composer_obj, 392, 0);
                } else {
                    composer_obj.r();
                }

                return Unit.INSTANCE;
        }
    }
}
