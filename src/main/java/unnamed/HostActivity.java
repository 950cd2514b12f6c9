/*
 * Adds the calculator fragment when the activity is first created and installs an idle handler. It
 * also opens the ask-math chat whenever the starting intent, or a later one, carries
 * EXTRA_OPEN_ASK_MATH.
 */
package unnamed;

import android.content.Intent;

import com.android.calculator2.R;

/**
 * The calculator's launcher activity, injected through its Hilt base InjectableActivity. It hosts
 * the calculator screen; the tooltips, the consent sheet and the chat reach the screen through it.
 */
public class HostActivity extends InjectableActivity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the main thread first goes idle, a hidden composed view is added and taken out again (IdleViewInstaller).
        android.os.Looper.myQueue().addIdleHandler(new IdleViewInstaller(new IdleViewState(), this));
        // On a fresh start only, so a recreated activity neither adds a second calculator fragment
        // nor reopens the chat.
        if (savedInstanceState == null) {
            // commitNow runs the transaction before onCreate continues, under the tag
            // "calculator".
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LaskinMainFragment(), "calculator").commitNow();
            openAskMathIfAsked(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to the running activity is checked the same way, whatever the saved state.
        openAskMathIfAsked(intent);
    }

    /** Asked to (ActivityHelpers.notifyHost, from my tools), opens the ask-math chat the way the screen's chat button does. */
    private void openAskMathIfAsked(Intent intent) {
        // A missing extra counts as false. The click is posted to the decor view, so it runs later
        // on the main thread, and it needs a view with id sign_in_button to exist by then.
        if (intent != null && intent.getBooleanExtra(ActivityHelpers.EXTRA_OPEN_ASK_MATH, false)) {
            // Once the screen is up, where the button is.
            getWindow().getDecorView().post(() -> findViewById(R.id.sign_in_button).performClick());
        }
    }
}
