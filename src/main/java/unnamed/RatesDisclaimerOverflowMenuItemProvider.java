/*
 * Supplies the state of an overflow menu item and opens a disclaimer page. getState fills a
 * FormulaStateProto builder through SpeechText setters. The item gets its id, order 25, title and
 * icon only when the calculator bridge is present and its shouldConfirm accepts the mode flag and
 * category name read from the optional RosettaFeatureImpl. Otherwise the item gets id -1. isValid
 * starts a VIEW intent for a fixed web address on the activity when the Rosetta feature is
 * present, and returns whether it was present.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.calculator2.R;

import j$.util.Optional;

import java.util.Objects;

public final class RatesDisclaimerOverflowMenuItemProvider implements StateProvider {

    /**
     * Used only to report that the disclaimer link could not be opened.
     */
    private static final Logger2 LOG;
    private final Activity activity;
    /**
     * Both Optionals are raw: their contents are cast to CalculatorBridge and RosettaFeatureImpl
     * when used, so any other content type throws ClassCastException in getState.
     */
    private final Optional calculatorFeature;
    private final Optional rosettaFeature;

    static {
        LOG = Logger2.getLogger("com/android/calculator2/rosetta/impl/RatesDisclaimerOverflowMenuItemProvider");
    }

    @Override  // unnamed.StateProvider
    public final FormulaStateProto getState() {
        MessageBuilder builder = FormulaStateProto.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        // With the Rosetta feature absent, shouldConfirm receives false and a null category name.
        boolean isRosettaMode = rosettaFeature.isPresent() && 
                ((RosettaFeatureImpl)rosettaFeature.get()).isRosettaMode();
        String categoryName = rosettaFeature.isPresent() ? 
                ((RosettaFeatureImpl)rosettaFeature.get()).getCategoryName() : null;
        if (calculatorFeature.isPresent() && ((CalculatorBridge)calculatorFeature.get()).shouldConfirm(isRosettaMode, categoryName)) {
            CalculatorBridge bridge = (CalculatorBridge)calculatorFeature.get();
            SpeechText.setId(R.id.rates_disclaimer_overflow_menu_item, builder);
            SpeechText.setOrder(25, builder);
            SpeechText.setTitle(R.string.rates_disclaimer_title, builder);
            SpeechText.setIcon(R.drawable.quantum_ic_info_outline_black_24, builder);
        } else {
            // Without a confirming bridge the state carries id -1 and no order, title or icon.
            SpeechText.setId(-1, builder);
        }
        return SpeechText.build(builder);
    }

    @Override  // unnamed.StateProvider
    public final boolean isValid() {
        boolean isValid = rosettaFeature.isPresent();
        if (isValid) {
            String url = "https://www.google.com/googlefinance/disclaimer/";
            Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
            try {
                // If no activity can handle the intent, the ActivityNotFoundException is logged as
                // a warning and the method still returns true.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ((LogBuilder)((LogBuilder)LOG.atWarning()).withCause(e)
                    .withSourceInfo("com/android/calculator2/rosetta/impl/RatesDisclaimerOverflowMenuItemProvider", 
                                   "handleOverflowMenuClick", 
                                   57, 
                                   "RatesDisclaimerOverflowMenuItemProvider.kt")).log("Failed to open link: %s", "https://www.google.com/googlefinance/disclaimer/");
            }
        }
        // The result depends only on whether the Rosetta feature is present, not on whether the
        // link opened.
        return isValid;
    }

    public RatesDisclaimerOverflowMenuItemProvider(Activity activity, Optional calculatorFeature, Optional rosettaFeature) {
        this.activity = activity;
        this.calculatorFeature = calculatorFeature;
        this.rosettaFeature = rosettaFeature;
    }
}
