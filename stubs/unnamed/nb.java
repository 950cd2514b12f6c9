// Stand-in for Play services' support lifecycle fragment base: the fragment that resolves a connection
// failure (a shows its resolution, b its error dialog; b() the availability helper; c the dialog's
// registration; f the activity). Play services' dialogs are not rebuilt.
package unnamed;

import android.app.Activity;
import com.google.android.gms.common.ConnectionResult;

public abstract class nb extends androidx.fragment.app.Fragment {
    protected Object c;

    protected abstract void a(int id, ConnectionResult result);

    protected abstract void b(int id, ConnectionResult result);

    protected abstract Object b();

    protected final Activity f() {
        return getActivity();
    }
}
