/*
 * Draws the chat sheet's body inside a box scope. It takes the ProtoUtil.minOf result of maxSize
 * and a value read from the box, and builds a modifier chain: fill, a layer whose corner shape
 * uses minWidth on its first two corners, a surface-colored background, scroll state, a scrollbar,
 * an optional handler and a test tag. It then calls ChatSheetBehavior.SpacedRow with a remembered
 * ChatScreenContent2 lambda that receives nearly all the captured fields. maxSize and minWidth are
 * used only here, while scope, navigator and context only pass through to the content.
 */
package unnamed;

import android.content.Context;

import com.android.calculator2.R;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ChatScreenLayout implements ComposableInvoker {
    /**
     * Compared through ProtoUtil.minOf with the box scope's value; the chosen value's float goes
     * to SpacedRow as its first argument.
     */
    public final float maxSize;
    public final boolean hasFocus;
    /**
     * Used as the first two corner values of the background shape; the other two are 0.
     */
    public final float minWidth;
    /**
     * When true, the chain adds btj.e; otherwise it adds a HandlerModifier built from
     * ModifierHandlers.handler.
     */
    public final boolean hasBoundary;
    public final Action2 messageRenderer;
    public final MutableFlag state;
    public final Action2 onBack;
    public final Action2 title;
    public final UiHelpers colorScheme;
    public final List items;
    public final String title2;
    public final ErrorHandler header;
    public final Action2 footer;
    public final boolean showTime;
    public final Action2 leadingContent;
    public final boolean hasError;
    public final boolean hasCancel;
    public final Integer autoScroll;
    public final boolean isSuccess;
    public final boolean hasIcon;
    public final SheetController trailingContent;
    public final ErrorHandler onEdit;
    /**
     * Stored as SuspendFunction2 but cast to Action2 when passed to ChatScreenContent2, so the
     * stored object must implement Action2 or that cast throws ClassCastException.
     */
    public final SuspendFunction2 onAction;
    public final ErrorHandler onBubbleClick;
    public final ErrorHandler onStar;
    public final boolean isFocused;
    public final SuspendFunction2 onSuggestionClick;
    public final ChatStyle style;
    public final Map cardStates;
    public final ComposableInvoker responseRenderer;
    public final ErrorHandler onFeedback;
    /**
     * scope, navigator and context are not used here; they are only passed to ChatScreenContent2.
     */
    public final CoroutineScope scope;
    public final SystemController navigator;
    public final Context context;

    public ChatScreenLayout(float f, boolean z, float f2, boolean z2, Action2 action2, MutableFlag mutableFlag, Action2 action22, Action2 action23, UiHelpers colorScheme, List items, String title2, ErrorHandler errorHandler, Action2 action24, boolean z3, Action2 action25, boolean z4, boolean z5, Integer autoScroll, boolean z6, boolean z7, SheetController trailingSlot, ErrorHandler errorHandler2, SuspendFunction2 suspendFunction2, ErrorHandler errorHandler3, ErrorHandler errorHandler4, boolean z8, SuspendFunction2 suspendFunction22, ChatStyle chatStyle, Map map, ComposableInvoker composableInvoker, ErrorHandler errorHandler5, CoroutineScope scope, SystemController navigator, Context context) {
        this.maxSize = f;
        this.hasFocus = z;
        this.minWidth = f2;
        this.hasBoundary = z2;
        this.messageRenderer = action2;
        this.state = mutableFlag;
        this.onBack = action22;
        this.title = action23;
        this.colorScheme = colorScheme;
        this.items = items;
        this.title2 = title2;
        this.header = errorHandler;
        this.footer = action24;
        this.showTime = z3;
        this.leadingContent = action25;
        this.hasError = z4;
        this.hasCancel = z5;
        this.autoScroll = autoScroll;
        this.isSuccess = z6;
        this.hasIcon = z7;
        this.trailingContent = trailingSlot;
        this.onEdit = errorHandler2;
        this.onAction = suspendFunction2;
        this.onBubbleClick = errorHandler3;
        this.onStar = errorHandler4;
        this.isFocused = z8;
        this.onSuggestionClick = suspendFunction22;
        this.style = chatStyle;
        this.cardStates = map;
        this.responseRenderer = composableInvoker;
        this.onFeedback = errorHandler5;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        aeu boxScope = (aeu) obj;
        bhi composer = (bhi) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the flags lack the scope bits, the composer's check on boxScope adds 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.z(boxScope) ? 2 : 4;
        }
        if (composer.F((intValue & 19) != 18, intValue & 1)) {
            boolean z8 = this.isFocused;
            float f2 = this.minWidth;
            // The box value is read twice: this copy goes to SpacedRow unchanged, and a second
            // read is wrapped for the minOf comparison.
            float f3 = boxScope.a();
            cxz dp = new cxz(this.maxSize);
            cxz dp2 = new cxz(boxScope.a());
            float f4 = ((cxz) ProtoUtil.minOf(dp, dp2)).a;
            // Inner to outer: fill on btj.e, the BackgroundParams layer with the partly rounded
            // shape, then a background in the theme's surface color.
            btj aZ = PaddingModifier.background(BackgroundParams.layer(ModifierUtils.fill(btj.e), 0.0f, 0.0f, 0.0f, 0.0f, RoundedShapes.corners(f2, f2, 0.0f, 0.0f), true, 0, 1042431), ComposeLocals.themeColors(composer).surface);
            boolean z = this.hasFocus;
            boolean z2 = this.hasBoundary;
            Action2 function2 = this.messageRenderer;
            MutableFlag mutableFlag = this.state;
            Action2 function22 = this.onBack;
            Action2 function23 = this.title;
            UiHelpers colorScheme = this.colorScheme;
            List list = this.items;
            String title2 = this.title2;
            ErrorHandler errorHandler = this.header;
            Action2 function24 = this.footer;
            boolean z3 = this.showTime;
            Action2 function25 = this.leadingContent;
            boolean z4 = this.hasError;
            boolean z5 = this.hasCancel;
            Integer num = this.autoScroll;
            boolean z6 = this.isSuccess;
            boolean z7 = this.hasIcon;
            SheetController trailingSlot = this.trailingContent;
            ErrorHandler errorHandler2 = this.onEdit;
            SuspendFunction2 suspendFunction2 = this.onAction;
            ErrorHandler errorHandler3 = this.onBubbleClick;
            ErrorHandler errorHandler4 = this.onStar;
            SuspendFunction2 suspendFunction22 = this.onSuggestionClick;
            // The scroll position is wrapped in a LazyListStateHolder for withScroll, and the
            // scrollbar is added after it with its width from the chats_list_scrollbar_width
            // dimension.
            ScrollPositionState scrollState = LazyColumnHelper.rememberScrollPosition(composer);
            ChatStyle chatStyle = this.style;
            // After the scrollbar comes the hasBoundary choice, then the ChatScreenLayout test
            // tag, added last. hasFocus goes both to SpacedRow and into the content lambda, and
            // isFocused goes only into the lambda.
            ChatSheetBehavior.SpacedRow(f4, f3, z, TestTags.tag(ScrollbarModifier.drawScrollbar(LazyColumnHelper.withScroll(aZ, new LazyListStateHolder(scrollState)), DimenResolver.dimension(R.dimen.chats_list_scrollbar_width, composer), 0.0f).ac(z2 ? btj.e : new HandlerModifier(ModifierHandlers.handler)), "ChatScreenLayout"), Event.rememberLambda(384862488, new ChatScreenContent2(function2, mutableFlag, function22, function23, colorScheme, list, z, title2, errorHandler, function24, z3, function25, z4, z5, num, z6, z7, trailingSlot, errorHandler2, (Action2) suspendFunction2, errorHandler3, errorHandler4, z8, suspendFunction22, chatStyle, this.cardStates, this.responseRenderer, this.onFeedback, this.scope, this.navigator, this.context), composer), (Composer) composer, 24576);
        } else {
            composer.r();
        }
        return kok.a;
    }
}
