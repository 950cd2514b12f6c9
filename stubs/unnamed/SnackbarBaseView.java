// Stand-in for Material's Snackbar.SnackbarLayout: the snackbar's own view, on a rounded dark background.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SnackbarBaseView extends FrameLayout {
    public SnackbarBaseView(Context context) {
        super(context);
        ShapedBackgroundDrawable background = new ShapedBackgroundDrawable();
        background.setColor(0xFF323232);
        setBackground(background);
    }
}
