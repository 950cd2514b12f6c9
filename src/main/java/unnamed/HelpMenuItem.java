/*
 * Menu item whose kind, fixed at construction, selects both the FormulaStateProto that getState
 * builds through SpeechText and the action that isValid performs. Kind 0 starts a UsageSource for
 * the configured help account. Kind 1 fills its state only when a CalculatorBridge asks for
 * confirmation, and its action requests a rosetta exit. Every other kind opens the GoogleHelp
 * screen with a licenses entry and an error report. When Play services reports a nonzero status,
 * it falls back to a browser view or an error dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;

public final class HelpMenuItem implements StateProvider {
    private final int kind;
    private final Object owner;
    private final Object payload;

    /**
     * The fields hold Optionals here, and only kind 1 casts them that way; other kinds cast owner
     * to Activity or Context and payload to HelpConfig, so a mismatched kind throws
     * ClassCastException.
     */
    public HelpMenuItem(Optional optional, Optional optional2, int i) {
        this.kind = i;
        this.owner = optional;
        this.payload = optional2;
    }

    public HelpMenuItem(Activity activity, HelpConfig pair, int i) {
        this.kind = i;
        // Fails fast with NullPointerException on a null config.
        pair.getClass();
        this.payload = pair;
        this.owner = activity;
    }

    public HelpMenuItem(Activity activity, HelpConfig pair, int i, byte[] marker) {
        this.kind = i;
        pair.getClass();
        this.payload = pair;
        this.owner = activity;
    }

    @Override
    public final FormulaStateProto getState() {
        boolean rosettaMode;
        int i = this.kind;
        switch (i) {
            case 0:
                FormulaBuilder formula = FormulaStateProto.DEFAULT_INSTANCE.createBuilder();
                formula.getClass();
                FormulaBuilder fluentFormula = formula;
                SpeechText.setPosition(2131427750, fluentFormula);
                SpeechText.setCount(200, fluentFormula);
                SpeechText.setMode(2132017992, fluentFormula);
                SpeechText.setOffset(2131230957, fluentFormula);
                return SpeechText.build(fluentFormula);
            case 1:
                FormulaBuilder formula2 = FormulaStateProto.DEFAULT_INSTANCE.createBuilder();
                formula2.getClass();
                FormulaBuilder fluentFormula2 = formula2;
                Optional optional = (Optional) this.payload;
                // Rosetta mode counts only when the feature is present and reports it; without the
                // feature, categoryName is null.
                if (!optional.isPresent() || !((RosettaFeatureImpl) optional.get()).isRosettaMode()) {
                    rosettaMode = false;
                } else {
                    rosettaMode = true;
                }
                String categoryName = optional.isPresent() ? ((RosettaFeatureImpl) optional.get()).getCategoryName() : null;
                Optional optional2 = (Optional) this.owner;
                // Without a bridge, or when it declines confirmation, only position -1 is set and
                // the other fields stay at their builder defaults.
                if (!optional2.isPresent() || !((CalculatorBridge) optional2.get()).shouldConfirm(rosettaMode, categoryName)) {
                    SpeechText.setPosition(-1, fluentFormula2);
                } else {
                    final CalculatorBridge calculatorBridge = (CalculatorBridge) optional2.get();
                    SpeechText.setPosition(2131427755, fluentFormula2);
                    SpeechText.setCount(24, fluentFormula2);
                    SpeechText.setMode(2132017998, fluentFormula2);
                    SpeechText.setOffset(2131230985, fluentFormula2);
                }
                return SpeechText.build(fluentFormula2);
            default:
                FormulaBuilder formula3 = FormulaStateProto.DEFAULT_INSTANCE.createBuilder();
                formula3.getClass();
                FormulaBuilder fluentFormula3 = formula3;
                SpeechText.setPosition(2131427751, fluentFormula3);
                SpeechText.setCount(300, fluentFormula3);
                SpeechText.setMode(2132017993, fluentFormula3);
                SpeechText.setOffset(2131230977, fluentFormula3);
                return SpeechText.build(fluentFormula3);
        }
    }

    @Override
    public final boolean isValid() {
        DisplayController controller;
        int i = this.kind;
        switch (i) {
            case 0:
                // Starts a UsageSource for the configured help account and always returns true.
                new UsageSource((Context) this.owner).start(((HelpConfig) this.payload).helpAccount());
                return true;
            case 1:
                Optional optional = (Optional) this.payload;
                // Returns true whenever the feature is present, even with no controller to ask for
                // the exit; returns false only when it is absent.
                if (optional.isPresent()) {
                    controller = ((RosettaFeatureImpl) optional.get()).rosettaController;
                    if (controller == null) {
                        return true;
                    }
                    controller.host.requestRosettaExit();
                    return true;
                }
                return false;
            default:
                // Builds the help request with the "main_help" string and mostly empty lists,
                // nulls and zeros; theme, actions and error report are filled in below.
                GoogleHelp help = new GoogleHelp(23, "main_help", null, null, null, null, null, true, true,
                        new ArrayList<>(), null, null, null, 0, 0, null, null, new ArrayList<>(), 3, null,
                        new ArrayList<>(), false, new ErrorReport(), null, 0, null, -1, false, false, 200, null, false,
                        null, false, null, false, new ArrayList<>(), null, 0, 0, new ArrayList<>(), null, null,
                        new ArrayList<>());
                HelpTheme theme = new HelpTheme(3, 0);
                HelpConfig pair = (HelpConfig) this.payload;
                theme.value = pair.themeValue();
                help.s = theme;
                Activity activity = (Activity) this.owner;
                String licenses = activity.getString(2132017995);
                Intent license = new Intent(activity, LicenseMenuActivity.class);
                // Adds an action that opens LicenseMenuActivity under the licenses label string.
                help.r.add(new HelpAction(2131427752, licenses, license));
                HelpAccount account = pair.helpAccount();
                File cacheDir = activity.getCacheDir();
                // The error report carries the help account and the activity's cache directory,
                // tagged "GoogleHelp".
                help.v = new ErrorReport(account, cacheDir);
                help.v.X = "GoogleHelp";
                // setPackage pins the intent to the Play services package.
                Intent helpIntent = new Intent("com.google.android.gms.googlehelp.HELP")
                        .setPackage("com.google.android.gms").putExtra("EXTRA_GOOGLE_HELP", help);
                HelpLauncher pair2 = new HelpLauncher(activity);
                // Both conditions hold for the intent built above; any other intent throws
                // IllegalArgumentException.
                if (!helpIntent.getAction().equals("com.google.android.gms.googlehelp.HELP")
                        || !helpIntent.hasExtra("EXTRA_GOOGLE_HELP")) {
                    throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
                }
                Object target = pair2.context;
                Context context = (Context) target;
                // A status of 0 hands the intent to the IntentLauncher from the client holder; any
                // other status takes the fallback below.
                int status = PlayServicesStatus.checkAvailability(context, 11925000);
                if (status == 0) {
                    IntentLauncher intentLauncher = (IntentLauncher) ((ServiceHolder) pair2.client).get();
                    intentLauncher.launch(helpIntent);
                } else {
                    GoogleHelp googleHelp = (GoogleHelp) helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
                    // The fallback views the URI stored on the help object.
                    Intent data = new Intent("android.intent.action.VIEW").setData(googleHelp.q);
                    // Status 7 skips the browser fallback and goes straight to the error dialog;
                    // other statuses post a HelpBrowserTask to the main thread when some activity
                    // can view the URI.
                    if (status != 7) {
                        if (!((Activity) target).getPackageManager().queryIntentActivities(data, 0).isEmpty()) {
                            new MainThreadHandler(Looper.getMainLooper()).post(new HelpBrowserTask((Object) pair2, (Object) data));
                            return true;
                        }
                    } else {
                        status = 7;
                    }
                    // Recoverable statuses are shown as error code 18; others pass their own
                    // status.
                    int errorCode = true == PlayServicesStatus.isRecoverable(context, status) ? 18 : status;
                    ErrorDialogs.INSTANCE.showErrorDialog((Activity) target, errorCode, 0, null);
                }
                // The default branch returns true on every path that does not throw.
                return true;
        }
    }
}
