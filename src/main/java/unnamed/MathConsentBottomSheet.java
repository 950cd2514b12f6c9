/*
 * Bottom-sheet consent fragment. onCreate starts the askConsent step and onDestroy ends it.
 * onViewCreated inflates nothing itself but wires the returned view: it recolors a Lottie
 * animation from theme tokens, restores or derives its paused state, adds accessibility and click
 * handling, sets two button listeners and renders the linked consent text. onStart dismisses the
 * sheet when speech is unavailable; otherwise it sizes the sheet's width and height from resources
 * and the window. animationPaused is shared with the accessibility delegate and saved across
 * recreation.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MathConsentBottomSheet extends InjectedFragment {
    /**
     * Set by inject during onAttach, which happens before onCreate.
     */
    public ResourceOptions resourceOptions;
    /**
     * Read by updateContentDescription and TitleAccessibilityDelegate, and saved under
     * is_animation_paused.
     */
    public boolean animationPaused;

    /**
     * Chooses one of two string resources depending on animationPaused. It is called once setup is
     * done so the description matches the current state.
     */
    public static final void updateContentDescription(LottieAnimationView lottieAnimationView, MathConsentBottomSheet sheet) {
        lottieAnimationView.setContentDescription(sheet.animationPaused ? sheet.getString(2132017163) : sheet.getString(2132017165));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(2131623964, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        AbacusAskStep.askConsent.end();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // When the animation view is absent, the whole color, pause and accessibility setup is
        // skipped.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(2131427501);
        if (lottieAnimationView != null) {
            Context context = lottieAnimationView.getContext();
            context.getClass();
            int uiMode = context.getResources().getConfiguration().uiMode;
            Context context2 = lottieAnimationView.getContext();
            context2.getClass();
            // An empty set would mean no filter: every attribute and surface token would be
            // resolved and merged. A non-empty set keeps only the named tokens.
            Set of = CollectionUtils.setOf(new String[]{"On Primary", "On Primary Container", "On Secondary",
                    "On Secondary Container", "On Surface", "Primary", "Primary Container", "Secondary",
                    "Secondary Container", "Surface", "Surface Bright", "Surface Container Highest"});
            ColorMap colorMap;
            if (of.isEmpty()) {
                colorMap = FutureCopier.resolveColorAttributes(context2, FutureCopier.colorAttributeMap()).merge(FutureCopier.resolveColors(context2, FutureCopier.surfaceTokenMap()));
            } else {
                Map colorTokens = FutureCopier.colorAttributeMap();
                LinkedHashMap filteredColorTokens = new LinkedHashMap<>();
                // Copies only the entries whose names are in the set. LinkedHashMap keeps the
                // source map's order.
                for (Map.Entry entry : (Set<Map.Entry>) colorTokens.entrySet()) {
                    if (of.contains((String) entry.getKey())) {
                        filteredColorTokens.put(entry.getKey(), entry.getValue());
                    }
                }
                ColorMap colorAttributes = FutureCopier.resolveColorAttributes(context2, filteredColorTokens);
                Map surfaceTokens = FutureCopier.surfaceTokenMap();
                LinkedHashMap filteredSurfaceTokens = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) surfaceTokens.entrySet()) {
                    if (of.contains((String) entry.getKey())) {
                        filteredSurfaceTokens.put(entry.getKey(), entry.getValue());
                    }
                }
                // The filtered attribute colors are merged with the colors resolved from the
                // filtered surface tokens.
                colorMap = colorAttributes.merge(FutureCopier.resolveColors(context2, filteredSurfaceTokens));
            }
            Context context3 = lottieAnimationView.getContext();
            // The listener receives the view and the resolved color map when the composition
            // finishes loading.
            LottieCompositionLoader.loadComposition(context3, 2131951642, null).addListener(new LottieColorListener(lottieAnimationView, colorMap));
            Context context4 = getContext();
            // The scale defaults to 1 when there is no context or the setting cannot be read.
            float f = 1.0f;
            if (context4 != null) {
                try {
                    // Any read failure is swallowed and f keeps its default of 1.
                    f = Settings.Global.getFloat(context4.getContentResolver(), "animator_duration_scale", 1.0f);
                } catch (Exception unused) {
                }
                // A restored state takes precedence over the system setting. A saved paused flag
                // calls b again, and a missing key keeps the current value.
                if (bundle != null) {
                    MathConsentBottomSheet sheet = this;
                    sheet.animationPaused = bundle.getBoolean("is_animation_paused", sheet.animationPaused);
                    if (sheet.animationPaused) {
                        lottieAnimationView.b();
                    }
                } else {
                    MathConsentBottomSheet sheet = this;
                    // On first creation, an animator duration scale of exactly 0 marks the sheet
                    // paused and calls b and g on the view. Any other value, such as 0.5 or 1,
                    // leaves it running.
                    if (f == 0.0f) {
                        sheet.animationPaused = true;
                        lottieAnimationView.b();
                        lottieAnimationView.g(0.0f, true);
                    } else {
                        sheet.animationPaused = false;
                    }
                }
                // The delegate, click listener and description are set only inside the context
                // check, so a null context leaves the view without them.
                AccessibilityCompat.setDelegate(lottieAnimationView, new TitleAccessibilityDelegate(this));
                lottieAnimationView.setOnClickListener(new ClickDispatcher(this, lottieAnimationView, 1));
                updateContentDescription(lottieAnimationView, this);
            }
        }
        View findViewById = view.findViewById(2131427491);
        if (findViewById != null) {
            // Each button that is present gets a ClickAdapter carrying its own code, 5 or 6.
            // Missing views are skipped.
            findViewById.setOnClickListener(new ClickAdapter(this, 5, null));
        }
        View findViewById2 = view.findViewById(2131427848);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new ClickAdapter(this, 6, null));
        }
        TextView textView = (TextView) view.findViewById(2131427500);
        if (textView != null) {
            // The string resource is formatted with the policy link and parsed as HTML.
            // LinkMovementMethod makes the resulting links respond to taps.
            String string = getString(2132017162, "https://policies.google.com/privacy");
            textView.setText(Html.fromHtml(string, 0));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public final void showIfNotShown(FragmentManager fragmentManager) {
        // Shows the sheet only when no fragment with this tag is already in the manager, so
        // repeated calls do not stack duplicates.
        if (fragmentManager.findFragmentByTag("AskMathConsentBottomSheet") == null) {
            super.show(fragmentManager, "AskMathConsentBottomSheet");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AbacusAskStep.askConsent.start();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Persists the pause state so onViewCreated can restore it after recreation.
        bundle.putBoolean("is_animation_paused", this.animationPaused);
    }

    @Override
    public void onStart() {
        ContentBottomSheetDialog sheetDialog;
        super.onStart();
        // Returns right after dismissing, so no sizing happens when speech is unavailable.
        if (!SpeechText.isSpeechAvailable(requireContext())) {
            dismiss();
            return;
        }
        Dialog dialog = this.dialog;
        Object obj = null;
        // Any other dialog type leaves sheetDialog null and skips all sizing below.
        if (dialog instanceof ContentBottomSheetDialog) {
            sheetDialog = (ContentBottomSheetDialog) dialog;
        } else {
            sheetDialog = null;
        }
        if (sheetDialog != null) {
            View bottomSheet = sheetDialog.findViewById(2131427532);
            if (bottomSheet != null) {
                View findViewById = sheetDialog.findViewById(2131428040);
                if (findViewById != null) {
                    // A value of 1 marks the view important for accessibility so its description
                    // is announced.
                    findViewById.setImportantForAccessibility(1);
                    findViewById.setContentDescription(getString(2132017161));
                }
                int dimensionPixelSize = getResources().getDimensionPixelSize(2131165189);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // A positive dimension sets a fixed width, for example 640 pixels on a large
                // screen. Zero or less uses -1, which is MATCH_PARENT.
                if (dimensionPixelSize > 0) {
                    layoutParams.width = dimensionPixelSize;
                } else {
                    layoutParams.width = -1;
                }
                bottomSheet.setLayoutParams(layoutParams);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.getClass();
                Rect rect = null;
                WindowMetrics currentWindowMetrics = null;
                // On API 30 and above the height comes from the window bounds. On older versions,
                // or when any step yields null, obj stays null and the display height is used
                // instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    Window window = sheetDialog.getWindow();
                    if (window != null) {
                        WindowManager windowManager = window.getWindowManager();
                        if (windowManager != null) {
                            currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                        }
                        if (currentWindowMetrics != null) {
                            rect = currentWindowMetrics.getBounds();
                        }
                        if (rect != null) {
                            obj = Integer.valueOf(rect.height());
                        }
                    }
                }
                if (obj == null) {
                    obj = Integer.valueOf(getResources().getDisplayMetrics().heightPixels);
                }
                // Stores the height minus a dimension into behavior.f, for example 2400 - 200 =
                // 2200 pixels.
                behavior.f = ((Integer) obj).intValue() - getResources().getDimensionPixelSize(2131165201);
                behavior.S(3);
                behavior.w = true;
            }
        }
    }
}
