/*
 * Gathers static helpers for the calculator's texts and a few UI pieces: turning display text into
 * plain, spoken or copyable strings, finding the host activity, filling the fields of a menu entry
 * held by a builder, and composing a chat answer and a selectable chip. The text helpers chain,
 * since toCopyableString builds on normalize and toSpeech runs toSpeakable. The menu setters all
 * write through entry, so each call changes the builder's current instance, and build finishes the
 * entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * Static helpers for the calculator's texts: their plain, spoken and copyable forms.
 */
public final class SpeechText extends SafeParcelWriter {
    /**
     * Pairs of a symbol and its spoken words; toSpeakable applies them in this order, each one
     * over the whole text.
     */
    private static final String[][] SPOKEN = {
            {"\u2212", " minus "}, {"\u00d7", " times "}, {"\u00f7", " divided by "},
            {"\u221a", "square root of "}, {"\u03c0", "pi"}, {"^", " to the power of "},
            {"\u00b2", " squared"}, {"!", " factorial"}, {"%", " percent"}, {"\u207b\u00b9", " inverse"}};

    private SpeechText() {
    }

    /** The one instance that SpeechTextHolder keeps (kind is its marker). */
    SpeechText(int kind) {
    }

    /** The text's characters as a plain string, without the display's spacing characters. */
    public static String normalize(CharSequence text) {
        // Removes both characters wherever they occur, while ordinary spaces stay.
        return text.toString().replace("\u2009", "").replace("\u00a0", "");
    }

    /** The text with the calculator's symbols spelled out for speech. */
    public static String toSpeakable(String text) {
        for (String[] pair : SPOKEN) {
            text = text.replace(pair[0], pair[1]);
        }
        // The padding spaces in the words can double up or lead, so runs of spaces collapse and
        // the ends are trimmed. For example, "√4−1" becomes "square root of 4 minus 1", and "−2"
        // becomes "minus 2" once its leading space is trimmed.
        return text.replaceAll(" +", " ").trim();
    }

    /** A shown text's calculator symbols spelled out (the history rows' descriptions). */
    public static String toSpeech(CharSequence text) {
        return toSpeakable(text.toString());
    }

    /** A part of a text as a Spanned (the history's conversion rows flatten its replacement spans). */
    public static CharSequence subSequence(CharSequence text, int start, int end) {
        // Wrapping the part in SpannableString gives back a Spannable even when the input is plain
        // text.
        return new android.text.SpannableString(text.subSequence(start, end));
    }

    /** The same, as a history row's formula hands its text back to the calculator. */
    public static CharSequence spanText(CharSequence text, int start, int end) {
        return subSequence(text, start, end);
    }

    /** Spoken text without the display's spacing characters. */
    public static String formatSpeech(String text) {
        // Only the spacing is removed; no symbol is spelled out here.
        return normalize(text);
    }

    public static CharSequence getDisplayText(TextView view) {
        return view.getText();
    }

    /** The text as other apps read it: ASCII operators in place of the display's symbols. */
    public static String toCopyableString(Context context, CharSequence text) {
        // Only the minus, times and division signs change once the spacing is gone, so "3×−2"
        // becomes "3*-2".
        return normalize(text).replace('\u2212', '-').replace('\u00d7', '*').replace('\u00f7', '/');
    }

    public static void applyMenuItemDescription(Context context, MenuItem item, int descriptionId) {
        // The description is resolved from its resource once, at this call.
        item.setContentDescription(context.getString(descriptionId));
    }

    /** The activity a context stands for, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so the check sits inside the loop. The walk ends
        // with null at the first base context that is not a wrapper, or at a null base.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The text of an int-valued kind (a rate error or warning) in a state's description. */
    public static String nameOf(int value) {
        // Example: 3 gives "3", and negative values keep their sign.
        return Integer.toString(value);
    }

    /** The menu entry (FormulaStateProto) that builder writes; its four values are id, order, title and icon. */
    private static FormulaStateProto entry(FormulaBuilder builder) {
        // copyOnWrite runs before the instance is handed out, and every setter below writes its
        // one field into the instance returned here.
        jjw writer = (jjw) builder;
        writer.copyOnWrite();
        return (FormulaStateProto) writer.instance;
    }

    /** The entry's menu item id; -1 leaves the entry out of the menu. */
    public static void setPosition(int id, FormulaBuilder builder) {
        entry(builder).firstValue = id;
    }

    /**
     * The same as setPosition; setOrder, setTitle and setIcon likewise forward to setCount,
     * setMode and setOffset.
     */
    public static void setId(int id, FormulaBuilder builder) {
        setPosition(id, builder);
    }

    /** The entry's order in the menu. */
    public static void setCount(int order, FormulaBuilder builder) {
        entry(builder).secondValue = order;
    }

    public static void setOrder(int order, FormulaBuilder builder) {
        setCount(order, builder);
    }

    /** The entry's title, a string resource. */
    public static void setMode(int titleId, FormulaBuilder builder) {
        entry(builder).thirdValue = titleId;
    }

    public static void setTitle(int titleId, FormulaBuilder builder) {
        setMode(titleId, builder);
    }

    /** The entry's icon, a drawable resource. */
    public static void setOffset(int iconId, FormulaBuilder builder) {
        entry(builder).fourthValue = iconId;
    }

    public static void setIcon(int iconId, FormulaBuilder builder) {
        setOffset(iconId, builder);
    }

    /**
     * Finishes the entry from the builder once the setters have written its fields.
     */
    public static FormulaStateProto build(FormulaBuilder builder) {
        return ((jjw) builder).build();
    }

    /** A tooltip shows while its anchor is on the activity's screen. */
    /** Whether the ask-math sheet can run for this user: their storage is unlocked (the chat keeps its threads there). */
    public static boolean isSpeechAvailable(android.content.Context context) {
        // UserManager.isUserUnlocked, available from API 24, is false after boot until the user
        // first unlocks the device, while credential-protected storage is still locked.
        return ((android.os.UserManager) context.getSystemService(android.content.Context.USER_SERVICE)).isUserUnlocked();
    }

    public static boolean canShowTooltip(TooltipItem item, Activity activity) {
        // findViewById gives null when the anchor id is not in the activity's layout, and isShown
        // also needs every ancestor to be visible.
        View anchor = activity.findViewById(item.getAnchorId());
        return anchor != null && anchor.isShown();
    }

    /** A formula input's first value as the answer cards show it (whole numbers without a fraction). */
    public static String describeInput(com.android.calculator2.abacus.data.response.GenUiInput input) {
        return ChatJoinsKt.initialInputValue(input);
    }

    /** Marks a unit row as the chosen one or not: the row's selected state and its check icon. */
    public static void showSelection(android.view.View row, android.widget.ImageView checkIcon, boolean selected) {
        row.setSelected(selected);
        // INVISIBLE, rather than GONE, keeps the icon's space, so the row's layout stays the same
        // whether or not the row is selected.
        checkIcon.setVisibility(selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    /**
     * An answer in the chat: its text, or else its summary's solution, as math text; the summary's expression, when
     * it is a calculator expression, can go to the calculator (onQuery: the chat's export); then its card (inputs and
     * recomputed outputs; an edit goes to onInputChange with the variable's name and text) with the save button
     * while the card offers it (onSave).
     */
    public static void render(com.android.calculator2.abacus.data.response.ModelResponseData data,
            kotlin.jvm.functions.Function2 onAction, ErrorHandler onQuery, Object actions, Modifier modifier,
            com.android.calculator2.abacus.ui.response.GenUiCardState state, kotlin.jvm.functions.Function2 onInputChange,
            Action2 onSave, Composer composer, int changed) {
        // The response text wins; without it, the summary's solution is wrapped in $ signs as
        // inline math, and with neither, no text is drawn.
        String text = data.getResponse() != null ? data.getResponse()
                : data.getSummary() != null ? "$" + data.getSummary().getOverallSolutionLatex() + "$" : null;
        if (text != null) {
            LatexMathRenderKt.renderLatexMathExpression(text, null, null, 1f, false, null, composer, 0, 0x3e);
        }
        com.android.calculator2.abacus.data.response.ResponseSummary summary = data.getSummary();
        // The button appears only with a handler, a summary marked as a valid calculator
        // expression and a non-null expression text; a click passes that text to onQuery.
        if (onQuery != null && summary != null && summary.isValidCalculatorExpression() && summary.getExpressionText() != null) {
            Buttons.button((bhi) composer, () -> onQuery.invoke(summary.getExpressionText()), ModifierElement.tagged(btj.e, "use_in_calculator"),
                    true, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                        TreeNode.text((bhi) c, clw.c(com.android.calculator2.R.string.ask_math_use_in_calculator, (bhi) c), btj.e, null, 16L);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (data.getGenui() != null) {
            GenUiCards.GenUiCard(data.getGenui(), state, onInputChange, null, null, btj.e, false, false, 16L, 16L,
                    state.getShowSaveButton() ? (kotlin.jvm.functions.Function2) (c, flags) -> {
                        Buttons.button((bhi) c, onSave, ModifierElement.tagged(btj.e, "save_button"), true, null,
                                (kotlin.jvm.functions.Function2) (c2, f2) -> {
                                    TreeNode.text((bhi) c2, clw.c(com.android.calculator2.R.string.genui_save_button, (bhi) c2),
                                            btj.e, null, 16L);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    } : null, false, composer, 0, 0, 0);
        }
    }

    /** The toolkit's FilterChip as SelectionBlock calls it: SliderAnimations.selectableItem with the chip's defaults for what is null. */
    public static void selectableChip(boolean selected, Action2 onClick, SuspendFunction2 label, Modifier modifier, boolean enabled,
            SuspendFunction2 leadingIcon, Brush shape, Dimens colors, Typography elevation, Layout3 border, Padding minSize,
            Text padding, Composer composer, int changed, int changed1) {
        // Null colors are filled from the current theme's colors, while shape, elevation and
        // border pass through unchanged, even when null.
        if (colors == null) {
            ThemeColors theme = ComposeLocals.colors(composer);
            colors = new Dimens(0L, theme.onSurfaceVariant, theme.primary, 0L, theme.onSurface, theme.onSurface,
                    theme.secondaryContainer, theme.onSurface, theme.onSecondaryContainer, theme.onSecondaryContainer);
        }
        SliderAnimations.selectableItem(selected, onClick, label, modifier == null ? Modifier.companion : modifier, enabled,
                leadingIcon, shape, colors, elevation, border, minSize == null ? SliderAnimations.defaultSize : minSize,
                padding == null ? SliderTokens.defaultText : padding, composer, changed, changed1);
    }

    /** The text's font weight as SelectionBlock reads it: the given weight (the plain views apply no further adjustment). */
    public static FontWeight resolveFontWeight(Object source, FontWeight weight, Composer composer, int changed, int mask) {
        return weight;
    }
}
