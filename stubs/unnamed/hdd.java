// Alias of Material's BottomSheetDialogFragment under its short name: its dialog is a bottom sheet.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class hdd extends r {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ContentBottomSheetDialog(requireContext(), getTheme());
    }
}
