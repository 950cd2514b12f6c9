/*
 * Collects composable helpers as static methods: button variants that all forward to one icon
 * button call, colour and modifier shortcuts, configuration queries, conditional content, and the
 * chat's thread list, header, toolbar and feedback rows. The instance, used as a Function2, draws
 * the fixed History label. The static methods share no state except the two icon fields.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers that the compiled code reaches under one name: UI toolkit components (icon buttons,
 * surfaces, conditional content, layout queries; the toolkit is in stubs/unnamed) and the app's own
 * small composables (its theme around content, the chat thread list and its rows).
 */
public final class UiHelpers implements Function2 {
    /**
     * Static and not final, so every reader sees whichever value was assigned last.
     */
    public static VectorImage addIcon;
    public static VectorIcon sendIcon;

    /** A value of this type stands for the chat sheet's layout mode (its code). */
    final int mode;

    public UiHelpers(int mode) {
        this.mode = mode;
    }

    /** The sheet's history feature as its header button's content: the word that opens the threads. */
    @Override
    public Object invoke(Object c, Object changed) {
        // The label is a literal rather than a string resource, so it reads the same in every
        // locale.
        TreeNode.text((bhi) c, "History", btj.e, null, 16L);
        return Unit.INSTANCE;
    }

    /** The app's theme (light colours, the app's typography) around content. */
    public static void showContent(boolean dark, boolean dynamic, Function2 content, bhi c, int changed) {
        ThemeKt.AppTheme(ColorScheme.light(), null, AppTypography.get(), null, content, c, changed);
    }

    /** An icon button; mask bit 3 leaves it enabled. */
    public static void iconButton(Function0 onClick, btj modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, bhi c, int changed, int mask) {
        // A mask with the 4 bit set forces the button enabled: mask 4 with enabled false still
        // gives an enabled button, while mask 0 keeps enabled as passed.
        kw.iconButton(c, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** A clickable surface holding content (an icon button's shape). */
    public static void renderSurface(Function0 onClick, btj modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, bhi c, int changed, int mask) {
        // Same path and the same enabled rule as iconButton.
        kw.iconButton(c, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void ActionButton(Function0 onClick, btj modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, bhi c, int changed, int mask) {
        kw.iconButton(c, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** A filled icon button in the given shape (the chat sheet's close button); the flag is not its enabled state. */
    public static void ActionButton(Function0 onClick, btj modifier, boolean flag, Object shape, Object colors, Object content,
            bhi c, int changed) {
        kw.iconButton(c, onClick, modifier, true, content);
    }

    public static void IconActionButton(Function0 onClick, btj modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, bhi c, int changed, int mask) {
        kw.iconButton(c, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static TextSelectionColors iconButtonColors(long content, bhi c) {
        // The second and fourth slots take content, and the first and third are UNSPECIFIED.
        return new TextSelectionColors(BackgroundParams.UNSPECIFIED, content, BackgroundParams.UNSPECIFIED, content);
    }

    public static TextSelectionColors actionButtonColors(long container, long content, bhi c) {
        // The same container and content pair fills both halves.
        return new TextSelectionColors(container, content, container, content);
    }

    /** The colour (animations reach their target at once). */
    public static long rememberColor(long color, bhi c) { return color; }

    public static Modifier enabled(btj m, boolean enabled) { return ModifierElement.kept(m, "enabled", enabled); }
    /**
     * When fill is false, the modifier comes back unchanged, cast to Modifier.
     */
    public static Modifier fillWidthIf(btj m, boolean fill) { return fill ? ModifierElement.filled(m, true, false) : (Modifier) m; }
    public static RoundedShape defaultShape() { return RoundedShapes.of(12f); }

    public static boolean isLandscape(bhi c) {
        // Reads the configuration at call time; portrait, square and undefined orientations all
        // count as not landscape.
        return clw.context(c).getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isRtl(bhi c) {
        // Only LAYOUT_DIRECTION_RTL counts; left to right gives false.
        return clw.context(c).getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** Compact mode is landscape. */
    public static boolean rememberCompactMode(boolean landscape, bhi c) { return landscape; }
    /**
     * Padding adjusts exactly when the layout is right to left.
     */
    public static boolean shouldAdjustPadding(boolean rtl, bhi c) { return rtl; }

    /** Content shown only while visible is true. */
    public static void toggleContent(boolean visible, Function2 content, bhi c, int changed) {
        ComposeLocals.toggleContent(visible, content, c, changed);
    }

    /** Content shown only while both flags are true. */
    public static void renderFlags(boolean first, boolean second, Function2 content, bhi c, int changed) {
        // first true with second false hides the content; both must be true for it to show.
        ComposeLocals.toggleContent(first && second, content, c, changed);
    }

    /** A container around content, shown while neither flag hides it. */
    public static void container(boolean hidden, boolean collapsed, Function2 content, bhi c, int changed) {
        // Either flag set hides it: hidden false with collapsed true gives no content.
        ComposeLocals.toggleContent(!hidden && !collapsed, content, c, changed);
    }

    /** A spacer of the modifier's size. */
    public static void P(btj modifier, bhi c, int changed) {
        end.S(modifier, c);
    }

    /** The chat's empty state (no messages yet): the answers' disclaimer. Its two callbacks (send a query, evaluate one) have no suggestions to serve. */
    public static void N(Function1 action, Object content, btj modifier, bhi c, int changed) {
        c.startReplaceGroup(-1600262009);
        // The disclaimer comes from a string resource and is drawn as the only child of a column
        // with the given modifier.
        TreeNode.layout(c, ColumnMeasurePolicy.column(null, bsv.n), modifier,
                () -> TreeNode.text(c, clw.c(com.android.calculator2.R.string.chat_disclaimer, c), btj.e, null, 14L));
        c.endReplaceGroup();
    }

    /** A trailing action button showing content. */
    public static void TrailingAction(Function0 onClick, btj modifier, Object content, bhi c, int changed) {
        // Always enabled; this variant takes no mask.
        kw.iconButton(c, onClick, modifier, true, content);
    }

    /**
     * The history feature's screen (the sheet's other screen): the chat's threads, grouped by day (ConverterViewModel,
     * the activity's Hilt view model), under a row of back and close (ThreadListContent); a thread's row opens it.
     */
    public static void ChatToolbar(Function0 onClose, Function0 onBack, Object title, Function1 onThread, UiHelpers feature, bhi c, int changed) {
        c.startReplaceGroup(-1374618871);
        android.content.Context context = clw.context(c);
        // Unwraps ContextWrapper base contexts until it reaches the HostActivity, so the view
        // model below is scoped to that activity and shared with any other code that asks the
        // activity's provider for it.
        while (!(context instanceof HostActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        ConverterViewModel threads = new androidx.lifecycle.ViewModelProvider((HostActivity) context).get(ConverterViewModel.class);
        // The thread groups currently held in the view model's state, read as a List.
        List groups = (List) bjv.h(threads.scopeState, c).getValue();
        Action2 back = new Action2() {
            @Override
            public Object a(Object cc, Object ch) {
                TrailingAction(onBack, btj.e, (Function2) (c2, f) -> { TreeNode.text(c, "Back", btj.e, null, 16L); return Unit.INSTANCE; }, c, 0);
                return Unit.INSTANCE;
            }
        };
        Action2 close = new Action2() {
            @Override
            public Object a(Object cc, Object ch) {
                TrailingAction(onClose, btj.e, (Function2) (c2, f) -> { TreeNode.text(c, "Close", btj.e, null, 16L); return Unit.INSTANCE; }, c, 0);
                return Unit.INSTANCE;
            }
        };
        // onThread is passed where ThreadListContent expects an ErrorHandler, so callers must pass
        // a function that is also one; back and close are handed over as its two actions.
        new ThreadListContent(600f, 28f, back, close, groups, (ErrorHandler) onThread, null).invoke(ViewGroupNode.INSTANCE, c, 0);
        c.endReplaceGroup();
    }

    /** A chat thread row: its title, clicked to open, long clicked for its menu. */
    public static void ChatThreadItem(ChatThread thread, Function1 onClick, Function1 onLongClick, btj modifier, bhi c, int changed) {
        c.startReplaceGroup(-1930512201);
        // A null modifier becomes btj.e. The long click is wired only when onLongClick is given,
        // and each callback receives this row's thread.
        btj m = (modifier == null ? btj.e : modifier).then(ModifierElement.click(() -> onClick.invoke(thread),
                onLongClick == null ? null : () -> onLongClick.invoke(thread), true));
        // The title text gets 16 of padding horizontally and 12 vertically.
        TreeNode.layout(c, ColumnMeasurePolicy.row(null, bsv.k), ModifierElement.pad(m, 16f, 12f, 16f, 12f),
                () -> TreeNode.text(c, thread.title, btj.e, a.aQ(c).bodyLarge, BackgroundParams.UNSPECIFIED));
        c.endReplaceGroup();
    }

    public static void renderThread(ChatThread thread, Function1 onClick, Function1 onLongClick, btj modifier, bhi c, int changed) {
        ChatThreadItem(thread, onClick, onLongClick, modifier, c, changed);
    }

    /** The chat threads: the header, a row per thread, the footer. */
    public static void renderThreadList(List threads, btj modifier, Function2 header, Function2 footer, Function1 onOpen,
            Function1 onMenu, bhi c, int changed) {
        c.startReplaceGroup(1063015733);
        TreeNode.layout(c, ColumnMeasurePolicy.column(null, null), modifier, () -> {
            // The header comes before every row and the footer after the last one, even when
            // threads is empty.
            a.slot(c, header, 1);
            for (Object t : threads) {
                ((bij) c).start(207, ((ChatThread) t).threadId);
                ChatThreadItem((ChatThread) t, onOpen, onMenu, btj.e, c, 0);
                ((bij) c).end();
            }
            a.slot(c, footer, 2);
        });
        c.endReplaceGroup();
    }

    /** The thread list's header: its two actions in a row. */
    public static void renderHeader(Function2 first, Function2 second, btj modifier, bhi c, int changed) {
        c.startReplaceGroup(-1330149425);
        // A null modifier falls back to ahb.fillWidth, and the two actions are composed in order,
        // first then second.
        TreeNode.layout(c, ColumnMeasurePolicy.row(aen.d, bsv.k), modifier == null ? ahb.fillWidth : modifier, () -> {
            a.slot(c, first, 1);
            a.slot(c, second, 2);
        });
        c.endReplaceGroup();
    }

    /** The thread list when it is empty: nothing to list. */
    public static void renderEmptyState(btj modifier, bhi c, int changed) {
        // Draws only a spacer; a null modifier falls back to btj.e.
        end.S(modifier == null ? btj.e : modifier, c);
    }

    /** An answer's feedback: upvote and downvote buttons; a tap votes, or takes the vote back when it was this one. */
    public static void feedbackRow(FeedbackStatus status, btj modifier, Function1 onVote, bhi c, int changed) {
        c.startReplaceGroup(-1330149426);
        TreeNode.layout(c, ColumnMeasurePolicy.row(aen.c, bsv.k), modifier, () -> {
            for (FeedbackStatus vote : new FeedbackStatus[] {FeedbackStatus.UPVOTE, FeedbackStatus.DOWNVOTE}) {
                int label = vote == FeedbackStatus.UPVOTE ? com.android.calculator2.R.string.feedback_upvote
                        : com.android.calculator2.R.string.feedback_downvote;
                // Tapping the current vote sends NONE and tapping any other sends that vote: with
                // status UPVOTE, upvote sends NONE and downvote sends DOWNVOTE.
                Buttons.button(c, () -> onVote.invoke(status == vote ? FeedbackStatus.NONE : vote),
                        ModifierElement.tagged(btj.e, vote.name()), true, null, (Function2) (c2, f) -> {
                            // The label of the vote that matches status gets a different colour
                            // argument from the other label.
                            TreeNode.text((bhi) c2, clw.c(label, (bhi) c2), btj.e, null, status == vote ? 0xff1a73e8L << 32 : 16L);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        });
        c.endReplaceGroup();
    }

    /** The send button's tooltip state (its text), remembered. */
    public static StopTooltipState rememberTooltipState(boolean rtl, String text, boolean persistent, Object mutex, bhi c,
            int changed, int mask) {
        // The first composition at this position stores a new state built from text; later calls
        // return the stored state even when text differs.
        Object kept = c.rememberedValue();
        if (kept == ComposerEmpty.Empty) {
            kept = new StopTooltipState(text);
            c.updateRememberedValue(kept);
        }
        return (StopTooltipState) kept;
    }

    /** The sync queue that a state holds, if it holds one (PendingSetFlusher). */
    public static PendingSyncQueue findSyncQueue(MutableFlag state) {
        Object value = state.getValue();
        // A null value, or a value of any other type, gives null.
        return value instanceof PendingSyncQueue ? (PendingSyncQueue) value : null;
    }

    /** How many entries the state has to flush (PendingSetFlusher). */
    public static int count(ConfigRepository repository) {
        return repository.count();
    }
}
