/*
 * Runs a dialog-backed bottom sheet whose chat content is drawn by two FeedbackView hosts. On a
 * first open, onCreate stamps the session start and logs event type 3, and onCreateView shows a
 * hand-built header. onStart configures the BottomSheetBehavior and attaches the real content 350
 * ms later. When a sheet state was saved, onCreate restores it and onCreateView and onStart attach
 * the content at once. Flags are shared across these callbacks: composeAttached makes attachment
 * run once per view, placeholderView is removed on attach, and pendingCallback is cancelled in
 * onDestroyView. onDismiss logs event type 4 with the elapsed session time and posts an
 * "AskMathDismissed" fragment result.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.KotlinNothingValueException;

public final class AskMathSheet extends HiltInjectedFragment {
    /**
     * Public, non-final fields set after construction; getAbacusLogger and getHistoryFeature throw
     * when read while still null.
     */
    public MathUtil configProvider;
    public AbacusLogger abacusLogger;
    public Optional historyFeature;
    public Object eventLogger;
    public TypefaceFactory sessionRepository;
    /**
     * Resolved on the first getFeature call from the class reference and the three producer
     * lambdas built in the constructor.
     */
    private final LazyViewModel viewModel;
    private final MutableFlag expandedState;
    /**
     * Stays null unless onCreate found "key_sheet_state" in the saved bundle; non-null selects the
     * direct-attach path in onCreateView and onStart.
     */
    private Integer sheetState;
    private final MutableFlag currentScreenState;
    /**
     * Set by attachComposeViews and cleared in onDestroyView, so each view hierarchy attaches its
     * content once.
     */
    private boolean composeAttached;
    /**
     * Restored across recreation, so the duration logged in onDismiss covers the whole session,
     * not just the last instance.
     */
    private long sessionStartTime;
    /**
     * Holds the delayed attach runnable from onStart so onDestroyView can cancel it.
     */
    private Runnable pendingCallback;
    private FeedbackView composeView;
    private FeedbackView secondaryComposeView;
    /**
     * Header shown until attachComposeViews replaces it; null once the content is attached.
     */
    private View placeholderView;

    public AskMathSheet() {
        int reflectionFlags = ReflectionSupport.flags;
        ClassReference viewModelClass = new ClassReference(ChatViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(this, 10);
        ViewModelLambda extrasProducer = new ViewModelLambda(this, 11);
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 12);
        this.viewModel = new LazyViewModelImpl(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        Boolean initialExpanded = Boolean.FALSE;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.expandedState = new MutableStateHolder(initialExpanded, policy);
        AskMathScreen defaultScreen = AskMathScreen.CHAT;
        // Both state holders share the default policy and start collapsed on the CHAT screen.
        this.currentScreenState = new MutableStateHolder(defaultScreen, policy);
    }

    /**
     * Casts the animatable's value; any value that is not a ChatUiState throws ClassCastException.
     */
    public static final ChatUiState readScreenState(Animatable state) {
        return (ChatUiState) state.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View placeholder;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context ctx = this.requireContext();
        FrameLayout root = new FrameLayout(ctx);
        // MATCH_PARENT width and WRAP_CONTENT height, so the sheet height follows its content.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        String paneTitle = this.getString(2132017271);
        AccessibilityCompat.setPaneTitle(root, paneTitle);
        // A restored sheet state means the sheet was already open, so the placeholder header is
        // skipped and the content is attached at once.
        if (this.sheetState != null) {
            this.setExpanded(true);
            this.attachComposeViews(root);
            return root;
        } else {
            this.setExpanded(false);
            int headerHeight = this.getResources().getDimensionPixelSize(2131165363);
            int surfaceColor = RosettaViewHelpers.resolveColorAttr(ctx, 2130968980, 0);
            int handleColor = RosettaViewHelpers.resolveColorAttr(ctx, 2130968950, 0);
            // Falls back to opaque black when the text color attribute does not resolve.
            int textColor = RosettaViewHelpers.resolveColorAttr(ctx, 2130968936, -16777216);
            int pressedColor = RosettaViewHelpers.resolveColorAttr(ctx, 2130968981, surfaceColor);
            float headerRadius = this.getResources().getDimension(2131165362);
            int handleWidth = this.getResources().getDimensionPixelSize(2131165311);
            int handleHeight = this.getResources().getDimensionPixelSize(2131165310);
            int handleGap = this.getResources().getDimensionPixelSize(2131165308);
            int sidePadding = this.getResources().getDimensionPixelSize(2131165360);
            int titleBottomMargin = this.getResources().getDimensionPixelSize(2131165343);
            int closeButtonSize = this.getResources().getDimensionPixelSize(2131166559);
            float titleTextSize = this.getResources().getDimension(2131165341);
            int closeTouchSize = this.getResources().getDimensionPixelSize(2131165336);
            int closeIconSize = this.getResources().getDimensionPixelSize(2131165340);

            FrameLayout header = new FrameLayout(ctx);
            header.setLayoutParams(new FrameLayout.LayoutParams(-1, headerHeight));
            GradientDrawable headerBg = new GradientDrawable();
            headerBg.setColor(surfaceColor);
            // GradientDrawable radii come in corner pairs (top-left, top-right, bottom-right,
            // bottom-left), so only the top two corners are rounded.
            headerBg.setCornerRadii(new float[]{headerRadius, headerRadius, headerRadius, headerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
            header.setBackground(headerBg);

            View drag = new View(ctx);
            FrameLayout.LayoutParams dragLp = new FrameLayout.LayoutParams(handleWidth, handleHeight);
            // Gravity 1 is CENTER_HORIZONTAL.
            dragLp.gravity = 1;
            // Centres the handle vertically in the gap above the title; for example, a gap of 16
            // px and a handle of 4 px give a 6 px top margin.
            dragLp.topMargin = (handleGap - handleHeight) / 2;
            drag.setLayoutParams(dragLp);
            GradientDrawable dragBg = new GradientDrawable();
            dragBg.setColor(handleColor);
            float density = drag.getResources().getDisplayMetrics().density;
            // A radius of two dp, built from the display density.
            dragBg.setCornerRadius(density + density);
            drag.setBackground(dragBg);
            header.addView(drag);

            TextView title = new TextView(ctx);
            title.setText(this.getString(2132017271));
            // Unit 0 is pixels, matching the pixel value that getDimension returned.
            title.setTextSize(0, titleTextSize);
            title.setTextColor(textColor);

            // Use the first font family that resolves to something other than the default typeface.
            Typeface typeface = null;
            for (Object item : CollectionUtils.listOf(new String[]{"variable-title-large-emphasized", "google-sans-flex", "google-sans-medium", "google-sans", "sans-serif-medium"})) {
                String candidate = (String) item;
                Typeface resolved = Typeface.create(candidate, 0);
                // Typeface.create hands back the default face for a family it cannot find, so a
                // result equal to DEFAULT counts as a miss.
                if (resolved == null || Intrinsics.areEqual(resolved, Typeface.DEFAULT)) continue;
                typeface = resolved;
                // Only these two families get an explicit weight of 500; the loop stops at the
                // first family that resolves.
                if (Intrinsics.areEqual(candidate, "google-sans") || Intrinsics.areEqual(candidate, "google-sans-flex")) {
                    typeface = Typeface.create(resolved, 500, false);
                    Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
                }
                break;
            }
            if (typeface == null) {
                typeface = Typeface.create(Typeface.SANS_SERIF, 500, false);
                Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
            }
            title.setTypeface(typeface);
            // Any failure while applying variation axes is swallowed, so the typeface chosen above
            // stays in effect.
            try {
                title.setFontVariationSettings("'wght' 500, 'opsz' 22, 'ROND' 100");
            } catch (Throwable ignored) {
            }
            // Gravity 16 is CENTER_VERTICAL, centring the text inside a row as tall as the close
            // button.
            title.setGravity(16);
            FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(-2, closeButtonSize);
            // The title and the close button share this top margin so they sit on one row below
            // the handle gap.
            int closeTop = handleGap + titleBottomMargin;
            titleLp.topMargin = closeTop;
            titleLp.setMarginStart(sidePadding);
            // The end margin reserves space for the close button so long titles do not run under
            // it.
            titleLp.setMarginEnd(sidePadding + closeButtonSize);
            title.setLayoutParams(titleLp);
            header.addView(title);

            FrameLayout closeBtn = new FrameLayout(ctx);
            closeBtn.setContentDescription(this.getString(2132017277));
            closeBtn.setClickable(true);
            closeBtn.setFocusable(true);
            FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(closeButtonSize, closeButtonSize);
            // 8388661 is TOP|END.
            closeLp.gravity = 8388661;
            closeLp.topMargin = closeTop;
            closeLp.setMarginEnd(sidePadding);
            closeBtn.setLayoutParams(closeLp);
            closeBtn.setOnClickListener(new ClickAdapter(this, 4, null));

            GradientDrawable pressed = new GradientDrawable();
            pressed.setColor(pressedColor);
            pressed.setShape(1);
            GradientDrawable normal = new GradientDrawable();
            normal.setColor(-1);
            normal.setShape(1);
            int rippleColor = RosettaViewHelpers.resolveColorAttr(ctx, 2130968857, -3355444);
            // The pressed-colour circle is the drawn content and the white oval is the mask, which
            // clips the ripple to a circle.
            RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(rippleColor), pressed, normal);
            // Centres the icon inside its touch area; for example, a 48 px touch size and a 24 px
            // icon give 12 px of padding per side.
            int iconPad = (closeTouchSize - closeIconSize) / 2;

            ImageView closeImage = new ImageView(ctx);
            // Value 2 hides the image from accessibility, because the clickable parent already
            // carries the content description.
            closeImage.setImportantForAccessibility(2);
            // The image mirrors the parent's pressed state, so the ripple reacts to taps on the
            // parent frame.
            closeImage.setDuplicateParentStateEnabled(true);
            closeImage.setImageResource(2131230941);
            closeImage.setImageTintList(ColorStateList.valueOf(textColor));
            closeImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            closeImage.setBackground(ripple);
            closeImage.setPadding(iconPad, iconPad, iconPad, iconPad);
            FrameLayout.LayoutParams closeImgLp = new FrameLayout.LayoutParams(closeTouchSize, closeTouchSize);
            closeImgLp.gravity = 17;
            closeImage.setLayoutParams(closeImgLp);
            closeBtn.addView(closeImage);

            header.addView(closeBtn);
            placeholder = header;
            // Kept so attachComposeViews can remove this header once the real content is in place.
            this.placeholderView = placeholder;
            root.addView(placeholder);
            return root;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = super.onCreateDialog(savedInstanceState);
        ((BaseDialog) result).setTitle(2132017271);
        ContentBottomSheetDialog dialog = (ContentBottomSheetDialog) result;
        Window keyboardWindow = dialog.getWindow();
        if (keyboardWindow != null) {
            PreferencesHolder.setWindowFlag(keyboardWindow, false);
        }
        Window softInputWindow = dialog.getWindow();
        if (softInputWindow != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
            softInputWindow.setSoftInputMode(16);
        }
        ((ComponentDialog) result).getOnBackPressedDispatcher().addCallback(this, new HistoryBackCallback(this));
        return result;
    }

    public final AskMathScreen getCurrentScreen() {
        return (AskMathScreen) this.currentScreenState.getValue();
    }

    public final ChatViewModel getFeature() {
        return (ChatViewModel) this.viewModel.getValue();
    }

    public final Optional getHistoryFeature() {
        Optional optional = this.historyFeature;
        if (optional != null) {
            return optional;
        }
        // This call always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("historyFeature");
        return null;
    }

    public final void attachComposeViews(FrameLayout container) {
        // Does nothing when content is already attached or the fragment has no view yet, so
        // repeated calls from onStart and the delayed runnable are harmless.
        if (this.composeAttached || this.getView() == null) {
            return;
        }
        this.composeAttached = true;
        Context ctx = this.requireContext();
        FeedbackView mainView = this.composeView;
        // Host views that survive from an earlier call are reused instead of rebuilt.
        if (mainView == null) {
            mainView = new FeedbackView(ctx);
            this.composeView = mainView;
        }
        FeedbackView secondaryView = this.secondaryComposeView;
        if (secondaryView == null) {
            secondaryView = new FeedbackView(ctx);
            this.secondaryComposeView = secondaryView;
        }

        // Release the previous disposal hook before installing one bound to the current lifecycle.
        Action2 previous = mainView.disposeAction;
        if (previous != null) {
            previous.invoke();
        }
        Action2 existing;
        // A host not yet in a window has its disposal wired through an attach-state listener. A
        // host already in a window is tied to the lifecycle of the owner found in its view tree;
        // if no owner is found, it fails with a message naming the view.
        if (!mainView.isAttachedToWindow()) {
            MutableRef disposer = new MutableRef(0);
            OnAttachListener attachListener = new OnAttachListener(mainView, disposer, 0);
            mainView.addOnAttachStateChangeListener(attachListener);
            disposer.value = new FeedbackCallbackFactory(mainView, attachListener, 13);
            existing = new DisposeCallback(disposer, 17);
        } else {
            TooltipContainer owner = ViewTreeOwners.findLifecycleOwner(mainView);
            if (owner == null) {
                StateErrors.fail(DrawHelpers.buildMessage(mainView, "View tree for ", " has no ViewTreeLifecycleOwner"));
                throw new KotlinNothingValueException();
            }
            existing = ComposeViewLifecycle.createDisposer(mainView, owner.getLifecycle());
        }
        mainView.disposeAction = existing;

        mainView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // The secondary host gets a fixed id and starts GONE; it is handed to the content lambda
        // below.
        secondaryView.setId(2131427425);
        secondaryView.setVisibility(8);
        secondaryView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

        if (mainView.getParent() == null) {
            // Index 0 puts the main host at the bottom of the FrameLayout's drawing order, under
            // the secondary host added after it.
            container.addView(mainView, 0);
        }
        if (secondaryView.getParent() == null) {
            container.addView(secondaryView);
        }

        FeedbackView finalSecondary = secondaryView;
        mainView.setContent(new SchedulerImpl(1619688018, true, new StopButtonLambda(this, finalSecondary, 1, null)));

        // The placeholder is removed only after the content has been set, so the header does not
        // disappear before the replacement exists.
        View ph = this.placeholderView;
        if (ph != null) {
            container.removeView(ph);
            this.placeholderView = null;
        }
    }

    public final void setCurrentScreen(AskMathScreen screen) {
        this.currentScreenState.setValue(screen);
    }

    public final void setExpanded(boolean expanded) {
        this.expandedState.setValue(expanded);
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    public final AbacusLogger getAbacusLogger() {
        AbacusLogger logger = this.abacusLogger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("abacusLogger");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, used with the given theme resource.
        this.setStyle(0, 2132082702);
        if (savedInstanceState != null) {
            this.setExpanded(savedInstanceState.getBoolean("key_is_expanded", false));
            this.sessionStartTime = savedInstanceState.getLong("key_session_start_time", 0L);
            // The key is checked first because getInt would return 0 for a missing key, and
            // sheetState must stay null to select the first-open path.
            if (savedInstanceState.containsKey("key_sheet_state")) {
                this.sheetState = savedInstanceState.getInt("key_sheet_state");
            }
            String savedScreen = savedInstanceState.getString("key_current_screen");
            if (savedScreen != null) {
                // valueOf throws IllegalArgumentException when the saved name matches no constant.
                this.setCurrentScreen(AskMathScreen.valueOf(savedScreen));
            }
        } else {
            // Only a fresh session stamps the start time and logs the start event; a recreation
            // keeps the saved stamp and logs nothing.
            this.sessionStartTime = SystemClock.elapsedRealtime();
            AbacusLogger logger = this.getAbacusLogger();
            MessageBuilder logEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
            Intrinsics.checkNotNullExpressionValue(logEventBuilder, "newBuilder(...)");
            MessageBuilder logRequestBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
            Intrinsics.checkNotNullExpressionValue(logRequestBuilder, "newBuilder(...)");
            ProtoHelper.setEventType(3, logRequestBuilder);
            MessageLite logRequest = ProtoHelper.buildRequest(logRequestBuilder);
            // The SessionEvent carrying type 3 is built first and then set as the request inside
            // the ClearcutEvent that is logged.
            ProtoHelper.setRequest(logRequest, logEventBuilder);
            MessageLite logEvent = ProtoHelper.buildEvent(logEventBuilder);
            logger.logEvent(logEvent);
        }
    }

    @Override
    public final void onDestroyView() {
        // The runnable was posted on the bottom-sheet view; removing it there and from the root
        // view stops a delayed attach from touching views that are being torn down.
        Runnable callback = this.pendingCallback;
        if (callback != null) {
            View bottomSheet = null;
            Dialog dialog = this.dialog;
            if (dialog != null) {
                bottomSheet = dialog.findViewById(2131427532);
            }
            if (bottomSheet != null) {
                bottomSheet.removeCallbacks(callback);
            }
            View rv = this.rootView;
            if (rv != null) {
                rv.removeCallbacks(callback);
            }
            this.pendingCallback = null;
        }
        // Cleared so the next view hierarchy creates fresh hosts and attaches them again.
        this.composeAttached = false;
        this.composeView = null;
        this.secondaryComposeView = null;
        this.placeholderView = null;
        this.setExpanded(false);
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        BottomSheetBehavior behavior;
        super.onSaveInstanceState(outState);
        View bottomSheet = null;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            bottomSheet = dialog.findViewById(2131427532);
        }
        if (bottomSheet != null) {
            behavior = BottomSheetBehavior.from(bottomSheet);
        } else {
            behavior = null;
        }
        // Records the sheet as expanded if either the flag is set or the behavior reports
        // STATE_EXPANDED (3).
        outState.putBoolean("key_is_expanded", this.isExpanded() || (behavior != null && behavior.state == 3));
        outState.putLong("key_session_start_time", this.sessionStartTime);
        outState.putString("key_current_screen", this.getCurrentScreen().name());
        if (behavior != null) {
            // Written only when the behavior was found; its presence on restore switches
            // onCreateView and onStart to direct attachment.
            outState.putInt("key_sheet_state", behavior.state);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context ctx = this.requireContext();
        // When SpeechText.isSpeechAvailable returns false, the sheet dismisses itself and skips
        // all configuration below.
        if (!SpeechText.isSpeechAvailable(ctx)) {
            this.dismissSheet();
            return;
        }
        Dialog dialog = this.dialog;
        ContentBottomSheetDialog bottomSheetDialog = null;
        if (dialog instanceof ContentBottomSheetDialog) {
            bottomSheetDialog = (ContentBottomSheetDialog) dialog;
        }
        if (bottomSheetDialog != null) {
            View bottomSheet = bottomSheetDialog.findViewById(2131427532);
            if (bottomSheet != null) {
                ContentBottomSheetDialog dlg = bottomSheetDialog;
                View closeBtn = dlg.findViewById(2131428040);
                if (closeBtn != null) {
                    // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES; the view found by that id gets the
                    // same close description as the header button.
                    closeBtn.setImportantForAccessibility(1);
                    closeBtn.setContentDescription(this.getString(2132017277));
                }
                bottomSheet.setBackgroundColor(0);
                // A transparent background lets the rounded header show through, and a
                // WRAP_CONTENT height makes the sheet fit its content.
                bottomSheet.getLayoutParams().height = -2;
                BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                sheetBehavior.getClass();
                // With skipCollapsed set, a dismiss drag goes from expanded straight to hidden.
                sheetBehavior.skipCollapsed = true;
                Integer savedState = this.sheetState;
                // With no saved state, the sheet opens in STATE_EXPANDED (3); otherwise it returns
                // to the saved state.
                int targetState = savedState != null ? savedState.intValue() : 3;
                sheetBehavior.setState(targetState);
                Integer saved = this.sheetState;
                // The flag is true when the restored state was expanded or the behavior already
                // reports expanded after setState.
                this.setExpanded((saved != null && saved.intValue() == 3) || sheetBehavior.state == 3);
                sheetBehavior.addBottomSheetCallback(new SheetStateCallback(this));
                // On the restore path the content attaches to the root at once, but only when the
                // root is a FrameLayout.
                if (this.sheetState != null) {
                    this.setExpanded(true);
                    View rv = this.rootView;
                    FrameLayout container = null;
                    if (rv instanceof FrameLayout) {
                        container = (FrameLayout) rv;
                    }
                    if (container != null) {
                        this.attachComposeViews(container);
                    }
                } else {
                    // Attach the compose content only after the sheet has had time to open.
                    Runnable openRunnable = new ExecutorHook(this, 5);
                    // The runnable is stored before posting so onDestroyView can cancel it if the
                    // view goes away within the delay.
                    this.pendingCallback = openRunnable;
                    bottomSheet.postDelayed(openRunnable, 350L);
                }

                // The insets callback runs once with the current insets, then again on every
                // insets dispatch through the listener; requestApplyInsets starts a fresh pass.
                kotlin.jvm.functions.Function1 updateInsets = new CompletionCallback(this, sheetBehavior, 6);
                int[] accessibilityActionIds = AccessibilityCompat.ACTION_IDS;
                WindowInsetsHolder windowInsetsHolder = PreferencesHolder.findInsets(bottomSheet);
                // Falls back to the decor view's insets; if neither view has any, the callback
                // receives null.
                if (windowInsetsHolder == null) {
                    Window win = dlg.getWindow();
                    View decorView = null;
                    if (win != null) {
                        decorView = win.getDecorView();
                    }
                    if (decorView != null) {
                        windowInsetsHolder = PreferencesHolder.findInsets(decorView);
                    }
                }
                updateInsets.invoke(windowInsetsHolder);

                InsetsListener insetsListener = new InsetsListener(updateInsets, 3, null);
                ViewCompatHelper.setInsetsListener(bottomSheet, insetsListener);
                bottomSheet.requestApplyInsets();
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Uses the saved start time after a recreation; if the restored bundle lacked it, the
        // start is 0 and the elapsed value is the whole uptime.
        long elapsed = SystemClock.elapsedRealtime() - this.sessionStartTime;
        AbacusLogger logger = this.getAbacusLogger();
        MessageBuilder logEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        Intrinsics.checkNotNullExpressionValue(logEventBuilder, "newBuilder(...)");
        MessageBuilder logRequestBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
        Intrinsics.checkNotNullExpressionValue(logRequestBuilder, "newBuilder(...)");
        ProtoHelper.setEventType(4, logRequestBuilder);
        MessageBuilder timedBuilder = TimedRequest.DEFAULT_INSTANCE.newBuilder();
        Intrinsics.checkNotNullExpressionValue(timedBuilder, "newBuilder(...)");
        // The builder is made writable before its message is mutated in place; the lowest bit of
        // code is set together with the elapsed time.
        timedBuilder.copyOnWrite();
        TimedRequest timedRequest = (TimedRequest) timedBuilder.message;
        timedRequest.code |= 1;
        timedRequest.timestampMillis = elapsed;
        MessageLite timedReq = timedBuilder.build();
        Intrinsics.checkNotNull(timedReq);
        TimedRequest data = (TimedRequest) timedReq;
        logRequestBuilder.copyOnWrite();
        SessionEvent data2 = (SessionEvent) logRequestBuilder.message;
        data2.session = data;
        // The timed request is attached to the SessionEvent with the lowest bit of kind set, and
        // the event is then wrapped as in onCreate.
        data2.kind |= 1;
        MessageLite logRequest = ProtoHelper.buildRequest(logRequestBuilder);
        ProtoHelper.setRequest(logRequest, logEventBuilder);
        MessageLite logEvent = ProtoHelper.buildEvent(logEventBuilder);
        logger.logEvent(logEvent);
        // Posts the result only while the fragment is added, since getParentFragmentManager throws
        // otherwise.
        if (this.isAdded()) {
            FragmentManager manager = this.getParentFragmentManager();
            String requestKey = "AskMathDismissed";
            Bundle result = new Bundle();
            manager.setFragmentResult(requestKey, result);
        }
        super.onDismiss(dialog);
    }
}
