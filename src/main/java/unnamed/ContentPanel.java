/*
 * Draws a selectable chip for one text value. invoke first decides whether this pass must run,
 * then builds the chip's text style, modifier chain, border, colours and leading content from the
 * captured fields and hands them to DrawHelpers.chip. The click, semantics, clickable and result
 * handlers are kept across passes in the Composer's remembered slots and are rebuilt only when
 * their keyed inputs change. The counter and result flag are shared between the click handler
 * (DismissAction) and the result handler (ResultCallback), so both read and update the same state.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPanel implements SuspendFunction2 {
    public final boolean empty;
    public final boolean checked;
    public final String text;
    public final boolean clickable;
    public final boolean hasIcon;
    public final ConfigProvider config;
    public final boolean pressed;
    public final Action2 onClick;
    public final ProgressCallback progress;
    public final boolean wide;
    public final float startPadding;
    public final boolean large;
    public final float radius;
    public final boolean outlined;
    public final String label;
    public final ErrorHandler onResult;
    public final MutableFlag resultFlag;
    public final MutableCounter counter;
    public final MutableFlag enabledFlag;
    public final MutableFlag dismissFlag;
    public final Action2 iconAction;
    public final String tag;

    public ContentPanel(boolean empty, boolean checked, String text, boolean clickable, boolean hasIcon, ConfigProvider config, boolean pressed, Action2 onClick, ProgressCallback progress, boolean wide, float startPadding, boolean large, float radius, boolean outlined, String label, ErrorHandler onResult, MutableFlag resultFlag, MutableCounter counter, MutableFlag enabledFlag, MutableFlag dismissFlag, Action2 iconAction, String tag) {
        this.empty = empty;
        this.checked = checked;
        this.text = text;
        this.clickable = clickable;
        this.hasIcon = hasIcon;
        this.config = config;
        this.pressed = pressed;
        this.onClick = onClick;
        this.progress = progress;
        this.wide = wide;
        this.startPadding = startPadding;
        this.large = large;
        this.radius = radius;
        this.outlined = outlined;
        this.label = label;
        this.onResult = onResult;
        this.resultFlag = resultFlag;
        this.counter = counter;
        this.enabledFlag = enabledFlag;
        this.dismissFlag = dismissFlag;
        this.iconAction = iconAction;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer observerNode = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of intValue feed shouldExecute: its first argument is false only when
        // those bits equal exactly 2, and bit 0 goes as the second argument. When it returns
        // false, the whole body is skipped through skipToGroupEnd.
        if (observerNode.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z = this.empty;
            // An empty panel uses the shared EmptyLayoutProvider, whose layouts wrap an empty
            // resource and report zero intrinsic width. Otherwise the default provider is used.
            TextLayoutProvider textLayoutProvider = z ? EmptyProviders.EMPTY_LAYOUT_PROVIDER : DefaultTextLayoutProviders.DEFAULT_LAYOUT_PROVIDER;
            boolean z2 = this.checked;
            ContentSpec contentSpec = ContentSpec.NONE;
            // Checked panels pass 4 as the third ContentSpec value, unchecked ones pass 1.
            int i = z2 ? 4 : 1;
            MutableCounter mutableCounter = this.counter;
            MutableFlag mutableFlag = this.resultFlag;
            Action2 action2 = this.onClick;
            boolean z3 = this.pressed;
            ConfigProvider configProvider = this.config;
            boolean z4 = this.hasIcon;
            boolean z5 = this.clickable;
            String str = this.text;
            ContentSpec contentSpec2 = new ContentSpec(3, 0, i, 118);
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // even after one has reported a change. The counter and result flag are not keys, so
            // the cached DismissAction keeps the instances it was built with until one of these
            // six inputs changes.
            boolean changed = observerNode.changed(str) | observerNode.changed(z5) | observerNode.changed(z4) | observerNode.changed(configProvider) | observerNode.changed(z3) | observerNode.changed(action2);
            Object rememberedValue = observerNode.rememberedValue();
            // A stored value equal to ComposerDefaults.EMPTY means nothing has been remembered
            // yet. The handler is therefore built on the first pass as well as after any key
            // change.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new DismissAction(str, z5, z4, configProvider, z3, action2, mutableFlag, mutableCounter);
                observerNode.updateRememberedValue(rememberedValue);
            }
            ProgressCallback progressCallback = this.progress;
            ErrorHandler errorHandler = (ErrorHandler) rememberedValue;
            ClickHandler clickHandler = new ClickHandler(errorHandler);
            Shape create = Shape.create(DrawHelpers.typography(observerNode).textStyle, 0L, 0L, null, null, null, 0L, 0, 3, 0L, null, null, 16711679);
            // The modifier chain is built in this order: wrapped empty modifier, progress,
            // semantics, enabled and size, border, then clickable. Each step wraps the result of
            // the one before.
            Modifier empty2 = ModifierUtils.wrap(Modifier.EMPTY);
            Modifier modifier = ModifierHelpers.withProgress(empty2, progressCallback);
            Object rememberedValue2 = observerNode.rememberedValue();
            // This semantics handler and the clickable one below have no keys. Each is built once
            // for its slot and keeps the first enabledFlag or dismissFlag instance it saw.
            if (rememberedValue2 == ComposerDefaults.EMPTY) {
                rememberedValue2 = new AskMathParamActionRunner(this.enabledFlag, 7);
                observerNode.updateRememberedValue(rememberedValue2);
            }
            boolean z6 = this.large;
            float f = this.startPadding;
            boolean z7 = this.wide;
            Modifier modifier2 = ModifierHelpers.withSemantics(modifier, (ErrorHandler) rememberedValue2);
            // The wide flag is applied through UiHelpers.enabled, then the size uses startPadding
            // as the first value and NaN as the second.
            Modifier modifier3 = ModifierUtils.sizeOf(UiHelpers.enabled(modifier2, z7), f, Float.NaN);
            long l;
            float f2;
            // Large chips get the theme border colour and a border width of 2.0; others get a zero
            // colour value and width 1.0. Each branch opens its own replace group with a distinct
            // key, even when it reads nothing from the Composer.
            if (z6) {
                observerNode.startReplaceGroup(1090734352);
                l = DrawHelpers.colors(observerNode).border;
                observerNode.endReplaceGroup();
                f2 = 2.0f;
            } else {
                observerNode.startReplaceGroup(1090734902);
                observerNode.endReplaceGroup();
                l = BackgroundParams.fromInt(0);
                f2 = 1.0f;
            }
            float f3 = this.radius;
            CornerShape rounded = RoundedShapes.rounded(f3);
            SolidColor solidColor = new SolidColor(l);
            Modifier modifier4 = modifier3.then(new ScaleBorderModifier(f2, solidColor, rounded));
            Object rememberedValue3 = observerNode.rememberedValue();
            if (rememberedValue3 == ComposerDefaults.EMPTY) {
                rememberedValue3 = new AskMathParamActionRunner(this.dismissFlag, 8);
                observerNode.updateRememberedValue(rememberedValue3);
            }
            Modifier modifier5 = Layout2.clickable(modifier4, (ErrorHandler) rememberedValue3);
            CornerShape rounded2 = RoundedShapes.rounded(f3);
            long fromInt;
            long backgroundColor;
            // An empty panel uses a zero colour value for both of the first two chip colours.
            // Otherwise both take the theme foreground colour, each read inside its own group.
            if (z) {
                observerNode.startReplaceGroup(1090749430);
                observerNode.endReplaceGroup();
                fromInt = BackgroundParams.fromInt(0);
                observerNode.startReplaceGroup(1090753718);
                observerNode.endReplaceGroup();
                backgroundColor = BackgroundParams.fromInt(0);
            } else {
                observerNode.startReplaceGroup(1090750804);
                fromInt = DrawHelpers.colors(observerNode).foreground;
                observerNode.endReplaceGroup();
                observerNode.startReplaceGroup(1090755092);
                backgroundColor = DrawHelpers.colors(observerNode).foreground;
                observerNode.endReplaceGroup();
            }
            long kk;
            // The accent colour becomes a zero value for an empty panel, or for one that is
            // checked and outlined but not wide. Example: checked, outlined and not wide gives
            // zero; the same with wide set gives the accent colour.
            if (z || (z2 && this.outlined && !z7)) {
                observerNode.startReplaceGroup(-546195292);
                observerNode.endReplaceGroup();
                kk = BackgroundParams.fromInt(0);
            } else {
                observerNode.startReplaceGroup(-546138252);
                kk = DrawHelpers.colors(observerNode).accent;
                observerNode.endReplaceGroup();
            }
            long p1 = DrawHelpers.colors(observerNode).background;
            long p2 = DrawHelpers.colors(observerNode).background;
            long p3 = DrawHelpers.colors(observerNode).background;
            long f4 = BackgroundParams.fromInt(0);
            long f5 = BackgroundParams.fromInt(0);
            ChipColorConfig assistChipColors2 = ChipColors.of(fromInt, backgroundColor, 0L, 0L, p1, p2, 0L, p3, kk, 0L, null, BackgroundParams.fromInt(0), f5, 0L, f4, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, observerNode,
                    2147460684, 4095);
            ComposableContent composable;
            // Leading content is chosen in order: an icon built around iconAction when hasIcon is
            // set; else a ContentLambda over onClick and clickable when
            // CoroutineLauncher.isBlank(text) is false; else null.
            if (z4) {
                Action2 action23 = this.iconAction;
                observerNode.startReplaceGroup(-545415084);
                composable = Event.composable(224607556, new AskMathContentLambda(action23, 8), observerNode);
                observerNode.endReplaceGroup();
            } else if (!CoroutineLauncher.isBlank(str)) {
                observerNode.startReplaceGroup(-545308320);
                composable = Event.composable(-2000151429, new ContentLambda(action2, z5, 1), observerNode);
                observerNode.endReplaceGroup();
            } else {
                observerNode.startReplaceGroup(-545203758);
                observerNode.endReplaceGroup();
                composable = null;
            }
            ErrorHandler errorHandler2 = this.onResult;
            // The result handler is rebuilt only when empty or onResult changes. ResultCallback
            // resets the shared counter and, unless the panel is empty, clears the result flag
            // before calling onResult.
            boolean changed2 = observerNode.changed(z) | observerNode.changed(errorHandler2);
            Object rememberedValue4 = observerNode.rememberedValue();
            if (changed2 || rememberedValue4 == ComposerDefaults.EMPTY) {
                rememberedValue4 = new ResultCallback(z, errorHandler2, mutableCounter, mutableFlag);
                observerNode.updateRememberedValue(rememberedValue4);
            }
            String str2 = this.tag;
            // The tag is wrapped as its own content block. The same radius shapes both the border
            // and the chip passed here.
            DrawHelpers.chip(this.label, (ErrorHandler) rememberedValue4, modifier5, false, create, Event.composable(-490326204, new AskMathContentLambda(str2, 9), observerNode), composable, z6, textLayoutProvider, contentSpec2, clickHandler, false, 0, 0, rounded2, assistChipColors2, observerNode, 12582912, 0, 0, 1973592);
        } else {
            observerNode.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
