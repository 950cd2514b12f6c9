/*
 * Starts the licence text activity when a licence list row is clicked. It uses the holder's
 * activity as the Context and passes the row's licence as a Parcelable extra. host and payload
 * must be set before the click arrives.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

/**
 * ClickDispatcher's default kind (the open-source licence library's list row: its holder, LicenseHolder, opens the
 * licence's text), which nothing constructs (the licence activities are stand-ins with their own rows); moved out
 * unchanged so that the consent sheet's animation toggle (kind 1) builds; kept out (README).
 */
final class ClickDispatcherKinds {
    public Object host;
    public Object payload;

    public final void onClick(View v) {
        // The switch has only a default branch, so every call runs the licence-opening body.
        switch (0) {
            default: {
                // A holder no longer attached to an activity ignores the click.
                LicenseMenuActivity activity = ((LicenseHolder) host).activity;
                if (activity != null) {
                    Object license = payload;
                    Intent intent = new Intent(activity, LicenseActivity.class);
                    // payload must be a Parcelable; otherwise the cast throws and no activity is
                    // started.
                    intent.putExtra("license", (Parcelable) license);
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }
}
