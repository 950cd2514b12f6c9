// Alias of androidx.fragment.app.Fragment under the name the tooltip and chat files use (the fragment a
// tooltip or an announcement belongs to); anchorView is the short name of its view.
package unnamed;

import android.view.View;

public class TooltipHost extends Fragment {
    public View anchorView;

    @Override
    protected void syncFields() {
        super.syncFields();
        anchorView = rootView;
    }
}
