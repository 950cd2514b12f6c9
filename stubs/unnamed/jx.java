// Alias of the support library's RecyclerView.OnScrollListener under its short name: o is
// onScrollStateChanged.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class jx extends RecyclerView.OnScrollListener {
    public void o(int newState) {
    }

    // The UI toolkit's material components under the same short name (Buttons does the work):
    // v Button, D AlertDialog, B DropdownMenu.

    public static void v(Object onClick, btj modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, bhi c, int changed, int mask) {
        Buttons.v(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, mask);
    }

    public static void D(Object onDismissRequest, Object confirmButton, btj modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, bhi c, int changed, int mask) {
        Buttons.D(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor,
                titleColor, textColor, properties, c, changed, mask);
    }

    public static void B(boolean expanded, Object onDismissRequest, btj modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, bhi c,
            int changed, int mask) {
        Buttons.B(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, c, changed, mask);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        o(newState);
    }
}
