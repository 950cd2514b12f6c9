// Stand-in for appcompat's AppCompatDialog: the dialog base of the bottom sheet dialog.
package unnamed;

import android.content.Context;

public class BaseDialog extends ComponentDialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
