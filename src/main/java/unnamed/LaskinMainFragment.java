/*
 * Runs the calculator screen. onViewCreated finds the views, wires the keys and restores the saved
 * formula, degree mode, cursor and keypad state, then joins the optional unit-converter and
 * ask-math features. Every key goes through onClick into formulaRepository and is redrawn by
 * showFormula, which calls refreshState for the live result. onEquals shows the final result and
 * sets showingResult, which insertKey, undo and restoreFormula read to start over. Texts that
 * arrive while animator is set wait in pendingQueue. rootView must be set before setupViews, and
 * view-dependent methods check for null once onDestroyView clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.window.OnBackInvokedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.android.calculator2.R;
import com.android.calculator2.common.view.arrowindicator.ArrowIndicator;
import com.android.calculator2.common.view.displayawaremotionlayout.DisplayAwareMotionLayout;
import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.common.view.padbutton.PadImageButton;
import com.android.calculator2.common.view.result.CalculatorResult;
import com.android.calculator2.common.view.scrollview.CalculatorScrollView;
import com.android.calculator2.history.layout.laskin.HistoryLayout;
import com.android.calculator2.main.laskin.display.CalculatorDisplayView;
import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The calculator screen: the keypad edits the engine's formula, the display shows it with its live
 * result, = shows the result or the error that stops it, and the motion layout's states are the
 * basic and scientific keypads (with or without the inverse functions).
 */
public final class LaskinMainFragment extends HiltBaseFragment implements View.OnClickListener, CalculatorFormula.OnPasteListener {
    public static final hxl LOGGER = hxl.h("com/android/calculator2/main/laskin/LaskinMainFragment");

    /** The keys whose clicks this screen handles. */
    private static final int[] KEYS = {R.id.digit_0, R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4,
            R.id.digit_5, R.id.digit_6, R.id.digit_7, R.id.digit_8, R.id.digit_9, R.id.decimal_point,
            R.id.plus, R.id.minus, R.id.multiply, R.id.divide, R.id.percent, R.id.or, R.id.eq, R.id.undo,
            R.id.memory_clear, R.id.power, R.id.pow10, R.id.square, R.id.square_root, R.id.factorial, R.id.pi,
            R.id.euler, R.id.exp, R.id.ln, R.id.log, R.id.sin, R.id.cos, R.id.tan, R.id.arcsin, R.id.arccos,
            R.id.arctan, R.id.deg_rad_toggle, R.id.toggle_inv, R.id.basic_mode_button, R.id.science_mode_button};
    /** Keys shown with the inverse functions, each beside the key it stands in for. */
    private static final int[] INVERSE_KEYS = {R.id.arcsin, R.id.arccos, R.id.arctan, R.id.exp, R.id.pow10, R.id.square};
    /**
     * Paired index by index with INVERSE_KEYS: sin with arcsin, ln with exp, log with pow10,
     * square_root with square. refreshLayout shows one of each pair, so both arrays must keep the
     * same length and order.
     */
    private static final int[] PLAIN_KEYS = {R.id.sin, R.id.cos, R.id.tan, R.id.ln, R.id.log, R.id.square_root};

    // Filled by HiltBaseFragment.injectFields.
    public HelpConfig pair;
    public Object helper;
    /**
     * Holds the formula text, degree mode, evaluation result and history. Every edit path writes
     * here and then redraws the display from it.
     */
    public FormulaRepository formulaRepository;
    public Optional optionalFeature;
    /**
     * When present, holds a RosettaFeatureImpl; onViewCreated, onClick and onDestroyView cast it
     * without checking.
     */
    public Optional optionalSettings;
    /**
     * Read as an Optional that holds a SettingsReport when the ask-math feature is on.
     */
    public Object appModule;
    /**
     * May be null, and every use checks it. It gets key ids through onFunction and overflow item
     * ids through onDigit.
     */
    public CalculatorEventListener eventListener;
    /**
     * May be null; the onboarding tooltips start only when it is set.
     */
    public TooltipCoordinator tooltipCoordinator;

    /**
     * Set at the start of onViewCreated and nulled in onDestroyView. refreshLayout and isActive
     * treat null as the view being gone.
     */
    public View rootView;
    public View contentRoot;
    public DisplayAwareMotionLayout motionLayout;
    public CalculatorScrollView scrollView;
    public CalculatorFormula formula;
    /**
     * inputView and focusView both point at the formula view (see attachView).
     */
    public View inputView;
    public View focusView;
    public CalculatorResult formulaResult;
    public CalculatorResult previewResult;
    public PadImageButton padButton;
    public Optional arrowSupplier = Optional.empty();
    public MaterialToolbar toolbar;

    /**
     * Runs the delayed focus check on the main thread; onDestroyView removes any check still
     * waiting.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by onEquals. While it is non-null, showEntry queues texts instead of inserting them, and
     * prepareFormulaRestore ends it.
     */
    public Animator animator;
    /**
     * Texts that arrived while animator was set, in arrival order; prepareFormulaRestore empties
     * it.
     */
    public final List<String> pendingQueue = new ArrayList<>();
    /**
     * observer and focusListener are only read by updateFocus, which removes the listener and
     * drops the reference.
     */
    public ViewTreeObserver observer;
    public InitialFocusListener focusListener;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Caret index into the formula text. setCursorPosition clamps it to 0..length, while the
     * insert paths add the offsets they get back.
     */
    public int cursorPosition;
    /**
     * 1 keeps the formula focused with its cursor shown (see updateFocus); starts at 1.
     */
    public int focusState = 1;
    public boolean hideClear;
    public int startColor;
    public int endColor;
    public boolean arrowAnimated;
    /** True from = until the next key: the display shows a final result. */
    private boolean showingResult;
    /**
     * One shared instance, so scheduleFocusCheck and onDestroyView remove the same posted
     * runnable.
     */
    private final Runnable focusCheck = this::updateFocus;
    /** The unit converter joined to the mode switch; in unit conversion (mode 3) each key recalculates it. */
    private RosettaViewModel converter;
    /**
     * Back while the history panel shows: the screen's back callback (BackInvokedDispatcher kind 3, ba()), which
     * the activity's back dispatcher hands the press to while the panel is open.
     */
    private final BackPressHandler historyBack = new BackPressHandler(false) {
        private final OnBackInvokedCallback callback = new BackInvokedDispatcher(LaskinMainFragment.this, 3);

        // Enabled only while showHistory(true) holds (the false above starts it disabled), so a
        // press reaches ba() only while the panel is open.
        @Override
        public void handleOnBackPressed() {
            callback.onBackInvoked();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layers the CalculatorScreen style over the host context, so the layout's theme
        // attributes resolve against that style and not only the activity's theme.
        LayoutInflater themed = inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), R.style.CalculatorScreen));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return themed.inflate(R.layout.laskin_main_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView must be set before setupViews, because updateAngleKey inside it finds the angle
        // key through rootView.
        rootView = view;
        // attachView comes first, since setupViews uses the formula and result views it finds.
        attachView(view);
        setupViews(view);
        contentRoot.setOnApplyWindowInsetsListener(new WindowInsetsPadder(this));
        ((cl) requireActivity()).getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), historyBack);
        // The basic keypad unless saved state names another. Each value is read under the same key
        // that onSaveInstanceState writes it with.
        int state = R.id.basic;
        if (savedInstanceState != null) {
            // The formula is restored before the cursor so the cursor's default counts the
            // restored text. Example: "12+3" with no saved "cursor" gives a cursor of 4.
            formulaRepository.setFormulaText(0L, false, savedInstanceState.getString("formula", ""));
            formulaRepository.setDegreeMode(savedInstanceState.getBoolean("degrees", true));
            cursorPosition = savedInstanceState.getInt("cursor", formulaRepository.getLength());
            state = savedInstanceState.getInt("state", state);
        }
        // The transition listener is added before the jump to the restored state, so it is in
        // place for that transition.
        motionLayout.addTransitionListener(new CalculatorTransitionListener(this, view, (HostActivity) requireActivity()));
        // A duration of 1 makes the restored keypad appear almost at once instead of animating.
        motionLayout.transitionToStateWithDuration(state, 1);
        // Draws the restored formula and its live result.
        showFormula();
        // The unit converter (the activity's view model, from the Hilt view-model factory) joins the mode switch.
        converter = new ViewModelProvider((HostActivity) requireActivity()).get(RosettaViewModel.class);
        // Built whether or not the converter feature is present; it is only handed to the feature
        // below.
        ModeSwitchController modeSwitch = new ModeSwitchController(converter);
        if (optionalSettings.isPresent()) {
            // The unit-conversion feature works through this screen: its mode switch (attached once the view is laid
            // out), the converter's display and view model; the unit segment's job (while no category is chosen) opens
            // the category picker.
            RosettaFeatureImpl feature = (RosettaFeatureImpl) optionalSettings.get();
            // These assignments must come before attachConverterDisplay, which reads
            // rosettaController and its displayView.
            feature.calculatorViewModel = modeSwitch;
            view.addOnLayoutChangeListener(new RosettaModeSwitchLayoutListener(this, motionLayout, feature,
                    view.findViewById(R.id.mode_switch), view.findViewById(R.id.display_column), view.findViewById(R.id.rosetta_display)));
            feature.keypadController = new ContextHolder(converter);
            feature.rosettaController = new DisplayController(converter, formulaRepository);
            feature.rosettaController.displayView = view.findViewById(R.id.rosetta_display);
            feature.rosettaController.fragmentManager = D();
            feature.rosettaController.host = this;
            // The converter display's unit labels open the unit picker for their side.
            feature.rosettaController.displayView.topItem.setContainerClickListener(new UnitClickDispatcher(feature.rosettaController, D(), 2));
            feature.rosettaController.displayView.bottomItem.setContainerClickListener(new UnitClickDispatcher(feature.rosettaController, D(), 3));
            modeSwitch.job = new CategoryPickerAction(feature, this);
            // The pickers post their choice on this screen's manager: a category (mode 3 with its units), a unit.
            D().setFragmentResultListener("UnitCategoryDialogFragment_category_selection", getViewLifecycleOwner(),
                    new FragmentResultHandler(feature.keypadController, 0));
            D().setFragmentResultListener("rosetta_result_key_unit_selection", getViewLifecycleOwner(),
                    new FragmentResultHandler(feature.rosettaController, 2));
            // Runs last in this block, after every controller field above is set.
            attachConverterDisplay(feature);
        }
        if (((Optional) appModule).isPresent()) {
            // The ask-math feature: its button opens the chat through the consent gate, and a granted consent opens it;
            // the chat's export puts its formula into the display, and its dismissal starts the save-formula tooltip.
            SettingsReport feature = (SettingsReport) ((Optional) appModule).get();
            // The same activity is used for the chat click and for its fragment manager, which
            // carries the ask-math results.
            HostActivity activity = (HostActivity) requireActivity();
            view.findViewById(R.id.sign_in_button).setOnClickListener(new ChatClickListener(this, feature.gate, activity));
            androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
            manager.setFragmentResultListener("AskMathConsentBottomSheet_RequestKey", getViewLifecycleOwner(), new ConsentResultHandler(activity));
            // Kind 0 with the feature handles the exported formula; kind 1 with tooltipCoordinator
            // handles the dismissal.
            manager.setFragmentResultListener("AskMathExport", getViewLifecycleOwner(), new FormulaRestoreListener(this, feature, 0));
            manager.setFragmentResultListener("AskMathDismissed", getViewLifecycleOwner(), new FormulaRestoreListener(this, tooltipCoordinator, 1));
        }
        if (tooltipCoordinator != null) {
            // The onboarding tooltips start once the screen is on the window, where their anchors are.
            view.post(() -> tooltipCoordinator.startSequence(this, "main_onboarding", null));
        }
    }

    /**
     * Joins the converter's display to this screen: its rows render their results from the engine; "↑" and the top row
     * type in the top row, the bottom row's result in the bottom one, and a tap on the top row's result or on the bottom
     * row switches the row typed in. The controller hands this screen the formula that the engine got (its cursor goes
     * to the end) and formula text to type in its place. The display follows the view model while the screen is
     * started (SuspendingTask's display kind), and its announcements start with it.
     */
    private void attachConverterDisplay(RosettaFeatureImpl feature) {
        DisplayController controller = feature.rosettaController;
        com.android.calculator2.rosetta.ui.displayview.DisplayView display = controller.displayView;
        // The display gets formulaRepository as its keyboard helper, the same repository the
        // keypad edits.
        display.keyboardHelper = formulaRepository;
        // The primary and secondary callbacks mirror each other. Each calls commitSelection only
        // for one value of isSourceActive, so a tap on the row already typed in changes nothing.
        // The tertiary callback always switches.
        display.setPrimaryCallback(new Action2() {
            @Override
            public Object invoke() {
                if (!((RosettaState) converter.inputState.getValue()).isSourceActive) {
                    controller.commitSelection();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        display.setSecondaryCallback(new Action2() {
            @Override
            public Object invoke() {
                if (((RosettaState) converter.inputState.getValue()).isSourceActive) {
                    controller.commitSelection();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        display.setTertiaryCallback(new Action2() {
            @Override
            public Object invoke() {
                controller.commitSelection();
                return kotlin.Unit.INSTANCE;
            }
        });
        // setCursorPosition puts the cursor at the formula's current length, clamped like every
        // other cursor move.
        controller.setUpdateCallback(new Action2() {
            @Override
            public Object invoke() {
                setCursorPosition(formulaRepository.getLength());
                return kotlin.Unit.INSTANCE;
            }
        });
        controller.setTextSetListener(new ErrorHandler() {
            @Override
            public Object invoke(Object text) {
                // replace is true, so clearInput empties the formula and puts the cursor at 0.
                // cursor is -1, so that 0 stands and the text goes in from the start. evaluate is
                // false, so no live result is computed here.
                restoreFormula((String) text, true, false, -1);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The view lifecycle, not the fragment's, so the display task and submitInput both follow
        // this view and stop when it is destroyed.
        TooltipContainer container = getViewLifecycleOwner()::getLifecycle;
        // Launched in the view lifecycle owner's scope, which is cancelled when the view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                new SuspendingTask(container, controller, display, null, 8), 3);
        feature.submitInput(container);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys and value types must match what onViewCreated reads back.
        super.onSaveInstanceState(outState);
        outState.putString("formula", formulaRepository.getFormulaText());
        outState.putBoolean("degrees", formulaRepository.isDegreeMode(0L));
        outState.putInt("cursor", cursorPosition);
        // motionLayout is null only if no view was ever created. No state is then written, and the
        // restore falls back to the basic keypad.
        if (motionLayout != null) {
            outState.putInt("state", motionLayout.currentState);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops a waiting focus check so it cannot run against the destroyed view.
        handler.removeCallbacks(focusCheck);
        // Also checks for null, because this can run when optionalSettings was never filled.
        if (optionalSettings != null && optionalSettings.isPresent()) {
            // The converter's controller lets go of this view's callbacks.
            ((RosettaFeatureImpl) optionalSettings.get()).clearBindings();
        }
        // From here on refreshLayout returns at once and isActive reports false.
        rootView = null;
        super.onDestroyView();
    }

    /** Finds the screen's views in root. */
    public final void attachView(View root) {
        motionLayout = root.findViewById(R.id.main_calculator);
        contentRoot = root.findViewById(R.id.content_root);
        scrollView = root.findViewById(R.id.input_scroll);
        formula = root.findViewById(R.id.formula);
        // Typing and focus both go to the formula view itself.
        inputView = formula;
        focusView = formula;
        formulaResult = root.findViewById(R.id.result);
        padButton = root.findViewById(R.id.toggle_inv);
        ((CalculatorDisplayView) root.findViewById(R.id.display)).controller = this;
    }

    /** Wires the keys and the display's paste menus to this screen. */
    public final void setupViews(View root) {
        for (int key : KEYS) {
            View view = root.findViewById(key);
            // Keys missing from the current layout are skipped, so a layout without the scientific
            // keys still gets its other keys wired.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        root.findViewById(R.id.menu_more).setOnClickListener(this::showOverflowMenu);
        // After the formula's text changes, its result is refreshed before the next frame (SearchTextWatcher kind 1).
        preDrawListener = new CalculatorPreDrawListener(this, root.getViewTreeObserver(), root, 0);
        formula.addTextChangedListener(new SearchTextWatcher(this, 1));
        // A paste into either the formula or the result goes to onPaste and is typed into the
        // formula.
        formula.pasteListener = this;
        formulaResult.pasteListener = this;
        updateAngleKey();
    }

    /** The overflow menu at its button: the history's entries. */
    private void showOverflowMenu(View anchor) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        menu.inflate(R.menu.calculator_overflow);
        // The menu entries the screen was given: each one's state names its id, order and title (id -1: not shown).
        for (Object entry : (List) pair.second) {
            FormulaStateProto state = ((StateProvider) entry).getState();
            if (state.firstValue != -1) {
                // Menu.add takes group 0, the entry's id as the item id, its order and its title.
                menu.getMenu().add(0, state.firstValue, state.secondValue, state.thirdValue);
            }
        }
        menu.setOnMenuItemClickListener(this::onOverflowItem);
        menu.show();
    }

    /**
     * Handles an overflow menu item and always reports it as consumed.
     */
    private boolean onOverflowItem(MenuItem item) {
        // The usage logger takes overflow menu actions by their ids.
        if (eventListener != null) {
            eventListener.onDigit(item.getItemId());
        }
        // A matching entry that reports valid consumes the click before the built-in items; an
        // invalid one falls through to them.
        for (Object entry : (List) pair.second) {
            StateProvider provider = (StateProvider) entry;
            if (provider.getState().firstValue == item.getItemId() && provider.isValid()) {
                return true;
            }
        }
        // The panel is refreshed only while it is visible, because showHistory refreshes it again
        // when it opens.
        if (item.getItemId() == R.id.clear_history) {
            formulaRepository.clearHistory();
            HistoryLayout history = rootView.findViewById(R.id.history_panel);
            if (history.getVisibility() == View.VISIBLE) {
                history.refreshItems();
            }
        } else if (item.getItemId() == R.id.toggle_history) {
            HistoryLayout history = rootView.findViewById(R.id.history_panel);
            // Toggles the panel: opens it if it is not visible, closes it if it is.
            showHistory(history.getVisibility() != View.VISIBLE);
        }
        return true;
    }

    /** Opens the history panel over the display with the saved entries (newest at the bottom), or closes it. */
    public final void showHistory(boolean show) {
        HistoryLayout history = rootView.findViewById(R.id.history_panel);
        if (show) {
            // Refreshed before it is made visible, so the panel never appears with stale entries.
            history.refreshItems();
        }
        history.setVisibility(show ? View.VISIBLE : View.GONE);
        // Keeps the back callback enabled exactly while the panel is shown.
        historyBack.setEnabled(show);
    }

    /** A tap on the display (DisplayTapListener, which cleared the selections): the formula's and result's text menus close. */
    public final void onTap() {
        formula.dismissActionMode();
        formulaResult.stopActionMode();
    }

    /** Back while the history panel is open closes it. */
    public final void ba() {
        showHistory(false);
    }

    /** Opens a conversion kept in the history (its id) in the converter again. */
    public final void restoreConversion(long id) {
        converter.restoreFromHistory(id);
    }

    /** Leaves unit conversion for the basic keypad (the menu's exit entry). */
    public final void requestRosettaExit() {
        ((CalculatorModeSwitch) rootView.findViewById(R.id.mode_switch)).contextHolder.setMode(1);
    }

    /** The history lists its newest entry first. */
    public final boolean isReverseOrder() {
        return false;
    }

    public final boolean isBasicMode(int stateId) {
        return stateId == R.id.basic;
    }

    public final boolean isScientificMode(int stateId) {
        return stateId == R.id.scientific || stateId == R.id.scientific_inverse;
    }

    /** 1 for the basic keypad, 2 for the scientific one. */
    public final int currentMode() {
        // 1 before the layout exists; both scientific states, with or without the inverse
        // functions, give 2.
        return motionLayout != null && isScientificMode(motionLayout.currentState) ? 2 : 1;
    }

    /** Shows the keys of the motion layout's state: the scientific pad, and its inverse functions. */
    public final void refreshLayout() {
        // Returns before the view exists or after it is destroyed.
        if (rootView == null) {
            return;
        }
        int stateId = motionLayout.currentState;
        // The advanced pad is visible only in the two scientific states.
        getAccessibilityRoot().setVisibility(isScientificMode(stateId) ? View.VISIBLE : View.GONE);
        boolean inverse = stateId == R.id.scientific_inverse;
        for (int i = 0; i < INVERSE_KEYS.length; i++) {
            // In the inverse state INVERSE_KEYS[i] shows and PLAIN_KEYS[i] hides; otherwise the
            // reverse, so each slot always shows one of the two.
            rootView.findViewById(INVERSE_KEYS[i]).setVisibility(inverse ? View.VISIBLE : View.GONE);
            rootView.findViewById(PLAIN_KEYS[i]).setVisibility(inverse ? View.GONE : View.VISIBLE);
        }
        rootView.findViewById(R.id.basic_mode_button).setSelected(isBasicMode(stateId));
        rootView.findViewById(R.id.science_mode_button).setSelected(isScientificMode(stateId));
    }

    /** Colours the mode switch's buttons after the keypad shown. */
    public final void updateTheme(View root) {
        if (root == null) {
            return;
        }
        for (int id : new int[] {R.id.basic_mode_button, R.id.science_mode_button}) {
            View button = root.findViewById(id);
            // The colour follows the button's selected state, so refreshLayout's setSelected must
            // run first for the colours to match the keypad.
            button.setBackgroundTintList(ColorStateList.valueOf(root.getContext().getColor(
                    button.isSelected() ? R.color.pad_operator_color : R.color.pad_numeric_color)));
        }
        Optional edge = findEdgeImage(root);
        if (edge.isPresent()) {
            applyImageTint((ImageView) edge.get(), currentMode());
        }
    }

    /** The background colour the theme attribute names, on the whole screen. */
    public final void applyThemeAttr(int attr) {
        TypedValue value = new TypedValue();
        // Nothing changes when the view does not exist yet or the theme does not define the
        // attribute.
        if (motionLayout != null && motionLayout.getContext().getTheme().resolveAttribute(attr, value, true)) {
            setMotionLayoutBackground(motionLayout, value.data);
        }
    }

    public final void setMotionLayoutBackground(DisplayAwareMotionLayout layout, int color) {
        layout.setBackgroundColor(color);
    }

    /** The part of the screen that only the scientific mode shows to accessibility services. */
    public final View getAccessibilityRoot() {
        return rootView.findViewById(R.id.pad_advanced);
    }

    public static Optional findEdgeImage(View root) {
        // Empty when root is null or the layout has no pad_edge view.
        return Optional.ofNullable(root == null ? null : root.findViewById(R.id.pad_edge));
    }

    public final void applyImageTint(ImageView image, int mode) {
        image.setImageTintList(ColorStateList.valueOf(image.getContext().getColor(
                mode == 2 ? R.color.pad_advanced_color : R.color.pad_operator_color)));
    }

    public final ArrowIndicator findArrowIndicator(View root) {
        return root.findViewById(R.id.arrow_indicator);
    }

    /** Turns the arrow between pointing up (-1) and down (1). */
    public final void setArrowOffset(View root, float offset, boolean animate) {
        ArrowIndicator arrow = findArrowIndicator(root);
        if (arrow != null) {
            // offset -1 gives 180 degrees, 0 gives 90, and 1 gives 0.
            arrow.setRotation(90f * (1f - offset));
        }
    }

    /** Tells the inverse key's state in its description. */
    public final void updatePadButton(PadImageButton button, int stateId) {
        // Nothing to update when the layout has no inverse key.
        if (button == null) {
            return;
        }
        if (stateId == R.id.scientific_inverse) {
            button.setInvertedContentDescription();
        } else {
            button.setNotInvertedContentDescription();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every click is reported before it is handled, including the = key in unit conversion.
        if (eventListener != null) {
            eventListener.onFunction(id);
        }
        if (id == R.id.basic_mode_button) {
            motionLayout.transitionToState(R.id.basic);
        } else if (id == R.id.science_mode_button) {
            motionLayout.transitionToState(R.id.scientific);
        } else if (id == R.id.toggle_inv) {
            // From either state other than scientific_inverse, including basic, the target is
            // scientific_inverse; from scientific_inverse it is scientific.
            motionLayout.transitionToState(motionLayout.currentState == R.id.scientific_inverse ? R.id.scientific : R.id.scientific_inverse);
            updatePadButton(padButton, motionLayout.currentState);
        } else if (id == R.id.deg_rad_toggle) {
            // Flips the angle mode, relabels its key and evaluates again, since trigonometric
            // results depend on the mode.
            formulaRepository.setDegreeMode(!formulaRepository.isDegreeMode(0L));
            updateAngleKey();
            refreshState();
        } else if (id == R.id.eq && isConverting() && optionalSettings.isPresent()) {
            // In unit conversion = settles the conversion and keeps it in the history.
            ((RosettaFeatureImpl) optionalSettings.get()).refreshHistory(true);
            // Returning here skips the converter update at the end. This branch must stay before
            // the plain = branch, which would otherwise take the key.
            return;
        } else if (id == R.id.eq) {
            onEquals();
        } else if (id == R.id.undo) {
            // After a result, undo clears everything; otherwise it deletes at the cursor and moves
            // the cursor to the position delete returns.
            if (showingResult) {
                clearInput();
            } else {
                setCursorPosition(formulaRepository.delete(cursorPosition));
                showFormula();
            }
        } else if (id == R.id.memory_clear) {
            clearInput();
        } else {
            // Digits, operators, functions and every other listed key are typed through insertKey.
            insertKey(id);
        }
        // In unit conversion (mode 3), every handled key passes the new formula text to the
        // converter and recalculates.
        if (isConverting()) {
            converter.setActiveFormula(formulaRepository.getFormulaText());
            converter.recalculate();
        }
    }

    private boolean isConverting() {
        return ((CalculatorModeState) converter.modeStateFlow.getValue()).calculatorMode == 3;
    }

    /** Puts the key in the formula at the cursor; after = an operator goes on from the result. */
    private void insertKey(int key) {
        // Example after "2+3=" shows 5: "+" clears, finds it is an operator, reloads "5" with the
        // cursor at 1 and inserts, giving "5+". A "7" is inserted into the empty formula and gives
        // "7". A key rejected at position 0 also continues from "5".
        if (showingResult) {
            // Read before clearInput, which calls formulaRepository.clear().
            String result = formulaRepository.getResult(0L);
            clearInput();
            int offset = formulaRepository.insertSymbol(0, key);
            // With no result there is nothing to continue from, so the key stays in the emptied
            // formula.
            if (result != null && (offset == FormulaRepository.REJECTED || isOperator(key))) {
                clearInput();
                formulaRepository.setFormulaText(0L, false, result);
                cursorPosition = formulaRepository.getLength();
                offset = formulaRepository.insertSymbol(cursorPosition, key);
            }
            // A rejected key leaves the cursor where it is.
            if (offset != FormulaRepository.REJECTED) {
                cursorPosition += offset;
            }
        } else {
            insertAtCursor(key);
        }
        showFormula();
    }

    private static boolean isOperator(int key) {
        return key == R.id.plus || key == R.id.minus || key == R.id.multiply || key == R.id.divide || key == R.id.power
                || key == R.id.percent || key == R.id.square || key == R.id.factorial;
    }

    /** Shows the result, or the error that stops the formula. */
    private void onEquals() {
        // = on an empty formula does nothing and leaves showingResult as it was.
        if (formulaRepository.getLength() == 0) {
            return;
        }
        formulaRepository.evaluate(0L);
        if (formulaRepository.hasValidResult()) {
            // Only a valid result is added to the history.
            formulaRepository.addHistoryEntry(0L, true, false, null);
            // From now on the next key starts over (insertKey) and undo clears everything.
            showingResult = true;
            formulaResult.bind(formulaRepository, 0L);
            // The result fades in from 0.4 to full opacity over 200 ms; the fade is stored in
            // animator.
            animator = ObjectAnimator.ofFloat(formulaResult, View.ALPHA, 0.4f, 1f).setDuration(200);
            animator.addListener(new ClearAnimationListener(this));
            animator.addListener(new DrainQueueListener(this));
            animator.start();
        } else {
            // On error showingResult stays false, so further keys keep editing the formula.
            formulaResult.showError(0L, formulaRepository.getErrorId(0L));
        }
    }

    /** Shows the formula and, as it is typed, its result; errors wait for =. */
    private void showFormula() {
        // Any redraw leaves result mode.
        showingResult = false;
        formula.setExpression(formulaRepository.getFormulaText());
        // The cursor is clamped before the formula view gets it, so it never points past the text.
        setCursorPosition(cursorPosition);
        formula.moveCursorTo(cursorPosition);
        scrollView.getViewTreeObserver().addOnPreDrawListener(new ScrollAfterDrawListener(this, 0));
        // Must run after showingResult is cleared, because refreshState returns early while it is
        // true.
        refreshState();
        updateGhostInput();
    }

    /** Evaluates the formula again and shows its result as it stands. */
    public final void refreshState() {
        // A shown final result is never overwritten here, and nothing runs before injection or
        // before the result view exists.
        if (showingResult || formulaRepository == null || formulaResult == null) {
            return;
        }
        formulaRepository.evaluate(0L);
        if (formulaRepository.hasValidResult()) {
            formulaResult.bind(formulaRepository, 0L);
        } else {
            // An incomplete or invalid formula blanks the live result instead of showing an error.
            formulaResult.clearResult();
        }
    }

    private void updateAngleKey() {
        // Uses rootView, so it needs the view to exist.
        Button key = rootView.findViewById(R.id.deg_rad_toggle);
        key.setText(formulaRepository.isDegreeMode(0L) ? R.string.angle_degrees : R.string.angle_radians);
    }

    /** A faded 0 stands in the empty formula. */
    public final void updateGhostInput() {
        if (formula != null) {
            // The hint "0" appears only when the formula is empty.
            formula.setHint(formulaRepository.getLength() == 0 ? "0" : null);
        }
    }

    public final void clearInput() {
        // The repository is cleared even when no view exists; the views are reset only when they
        // do.
        formulaRepository.clear();
        cursorPosition = 0;
        showingResult = false;
        if (formula != null) {
            formula.setExpression("");
            formulaResult.clearResult();
            updateGhostInput();
        }
    }

    @Override
    public boolean onPaste(String text) {
        // A paste goes in at the cursor without replacing the formula and shows the result. true
        // reports it as handled.
        showEntry(text, false, true, -1);
        return true;
    }

    /** Shows text as formula input now, or after the running animation ends. */
    public final void showEntry(String text, boolean replace, boolean evaluate, int cursor) {
        // Only the text is queued; the replace, evaluate and cursor arguments of a queued call are
        // not kept.
        if (animator != null) {
            pendingQueue.add(text);
            return;
        }
        restoreFormula(text, replace, evaluate, cursor);
    }

    /**
     * Puts text into the formula key by key at the cursor (or at cursor when it is not negative),
     * in place of the formula when replace is set or a result is shown; a character that is no key
     * ends the text. With evaluate the result is shown as well.
     */
    public final void restoreFormula(String text, boolean replace, boolean evaluate, int cursor) {
        // After a result, a paste or restore starts from an empty formula, as replace does.
        if (showingResult || replace) {
            clearInput();
        }
        // A non-negative cursor is capped at the formula's length; a negative one keeps the
        // current cursor.
        if (cursor >= 0) {
            cursorPosition = Math.min(cursor, formulaRepository.getLength());
        }
        // ASCII operators become the formula's own signs. Example: "3*4-1" becomes "3×4−1".
        String plain = text.replace('-', '\u2212').replace('*', '\u00d7').replace('/', '\u00f7');
        int i = 0;
        while (i < plain.length()) {
            if (Character.isWhitespace(plain.charAt(i))) {
                i++;
                continue;
            }
            // A run that findTokenEnd recognises, such as a number, goes in as text in one step,
            // and the cursor moves past it.
            int end = formulaRepository.findTokenEnd(plain, i);
            if (end > i) {
                formulaRepository.insertText(cursorPosition, plain, i, end);
                cursorPosition += end - i;
                i = end;
                continue;
            }
            // A function name goes in with its opening parenthesis.
            int key = TokenUtils.findMultiCharToken(plain, i);
            if (key != -1) {
                // Skips the function's letters to its next '('. With no '(' after it, the rest of
                // the text is dropped.
                i = plain.indexOf('(', i);
                if (i == -1) {
                    break;
                }
                insertAtCursor(key);
                // Only square root gets an explicit left parenthesis here; the '(' in the text is
                // skipped in every case by the i++ below.
                if (key == R.id.square_root) {
                    insertAtCursor(R.id.lparen);
                }
                i++;
                continue;
            }
            key = TokenUtils.getTokenType(plain.charAt(i));
            if (key == -1) {
                break;
            }
            insertAtCursor(key);
            i++;
        }
        // The expression is always shown. The cursor move, scroll and live result come only with
        // evaluate.
        showingResult = false;
        formula.setExpression(formulaRepository.getFormulaText());
        if (evaluate) {
            showFormula();
        }
    }

    private void insertAtCursor(int key) {
        int offset = formulaRepository.insertSymbol(cursorPosition, key);
        // A rejected key changes neither the formula nor the cursor.
        if (offset != FormulaRepository.REJECTED) {
            cursorPosition += offset;
        }
    }

    /** Ends a running animation before a formula comes back from elsewhere. */
    public final void prepareFormulaRestore() {
        if (animator != null) {
            // end() jumps the fade to its end and runs its end listeners before the queued texts
            // are dropped.
            animator.end();
        }
        pendingQueue.clear();
    }

    public final void setCursorPosition(int position) {
        // Example with a length of 4: a position of 9 gives 4, and -2 gives 0.
        cursorPosition = Math.max(0, Math.min(position, formulaRepository.getLength()));
    }

    /** 1 while the formula should hold the focus and show its cursor. */
    public final void setCursorState(int state) {
        // Takes effect the next time updateFocus runs.
        focusState = state;
    }

    public final void scheduleFocusCheck(long delayMillis) {
        // Removing the check first keeps only one waiting, and a later call restarts the delay.
        handler.removeCallbacks(focusCheck);
        handler.postDelayed(focusCheck, delayMillis);
    }

    /** Gives the formula the focus it should have, and drops a waiting window-focus listener. */
    public final void updateFocus() {
        // A ViewTreeObserver that is no longer alive throws when a listener is removed from it,
        // hence the isAlive check.
        if (observer != null && focusListener != null && observer.isAlive()) {
            observer.removeOnWindowFocusChangeListener(focusListener);
        }
        focusListener = null;
        if (formula != null) {
            // The cursor is shown and focus requested only in state 1; in any other state the
            // cursor is hidden and focus is left alone.
            formula.setCursorVisible(focusState == 1);
            if (focusState == 1 && !formula.hasFocus()) {
                formula.requestFocus();
            }
        }
    }

    /** Whether the screen's view is up. */
    public final boolean isActive() {
        return rootView != null && rootView.isAttachedToWindow();
    }
}
