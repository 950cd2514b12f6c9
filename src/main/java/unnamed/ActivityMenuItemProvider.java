package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.calculator2.R;

/**
 * The calculator screen's privacy policy entry (the usage logger's privacy_policy, which the privacy
 * tooltip points at in the menu): opens the policy page, the one the consent and feedback notices link.
 */
public final class ActivityMenuItemProvider implements StateProvider {
    private static final Logger2 LOG = Logger2.getLogger("com/android/calculator2/main/ActivityMenuItemProvider");
    private final Activity activity;

    public ActivityMenuItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public FormulaStateProto getState() {
        FormulaBuilder builder = FormulaStateProto.DEFAULT_INSTANCE.createBuilder();
        SpeechText.setId(R.id.privacy_policy, builder);
        SpeechText.setOrder(100, builder);
        SpeechText.setTitle(R.string.menu_privacy_policy, builder);
        return SpeechText.build(builder);
    }

    @Override
    public boolean isValid() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.google.com/privacy"));
        // Where nothing can open the link, the failure is only logged.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ((LogBuilder) ((LogBuilder) LOG.atWarning()).withCause(e)).log("Failed to open link: %s", intent.getDataString());
        }
        return true;
    }
}
