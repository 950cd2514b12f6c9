/*
 * Composable body selected by switchId: 18 emits a dialog button through Dialogs.show with a
 * remembered callback, and 19 emits a row holding an icon button tagged for tests, a spacer and a
 * title. Both take the Composer and change flags as p1 and p2, emit only when shouldExecute
 * agrees, and otherwise skip to the group end. The captured pair is read differently per id:
 * capturedA as a MutableFlag for 18, and as a ProgressCallback for 19, where capturedB becomes the
 * button's Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableSlotLambda's formula menu bodies (18: the rename dialog's confirm button, 19: the top bar), split out. */
public final class FormulaMenuSlotLambda implements Function2 {
    /**
     * Fixed at construction; invoke handles only 18 and 19.
     */
    private final int switchId;
    public final Object capturedA;
    public final Object capturedB;

    // Takes the captured values in swapped order, as ComposableSlotLambda's four-argument constructor.
    public FormulaMenuSlotLambda(Object capturedB, Object capturedA, int switchId) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 18: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // For flags 2 (low bits 10) this passes false and 0, and for flags 3 it passes
                // true and 1; shouldExecute decides from these whether the body runs or the group
                // is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object textState = this.capturedA;
                    Object target = this.capturedB;
                    boolean targetChanged = composer.changed(target);
                    Object onConfirm = composer.rememberedValue();
                    // A new FeedbackCallbackFactory is built only when the slot holds
                    // ComposerEmpty.empty or the target changed; otherwise the stored instance is
                    // reused with the target and text state it was built with.
                    if (targetChanged || onConfirm == ComposerEmpty.empty) {
                        // The confirm callback is rebuilt when the target changes. Its enabled
                        // state follows whether the text state's string is non-empty.
                        onConfirm = new FeedbackCallbackFactory(target, textState, 18, null);
                        // Stored back into the slot so later passes find it through
                        // rememberedValue.
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The third argument is true only for a non-empty string and is recomputed on
                    // every executed pass, even though the callback itself is remembered.
                    Dialogs.show((Function0) onConfirm, null, !CoroutineLauncher.isEmpty(FormulaMenuKt.getStringState((MutableFlag) textState)), null, null, null, null, null, FunctionTable.functionThree, composer,
                            805306368, 506);
                } else {
                    // On a skipped pass nothing in this body is emitted or remembered.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier filled = ModifierUtils.fillMaxSize(Modifier.companion);
                    Function1 noop = EmptyCallbacks.noop;
                    // A no-op pointer modifier sits on the row, which is at least 64 dp tall and
                    // offset 24 dp horizontally.
                    Modifier modifier = ModifierExtensions.offset(ModifierUtils.heightIn(filled.then(new PointerModifier(noop)), 64.0f), 24.0f, 0.0f);
                    VerticalAlignment alignment = Arrangement.centerVertically;
                    // The row places its children from the start edge and centres them vertically,
                    // so the button, spacer and title follow in that order.
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(HorizontalArrangements.start, alignment, composer, 48);
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    // The node steps keep this order: start a reusable node, prepare it, then
                    // create it with constructor while inserting or reuse the current one; the
                    // setters below act on that node, and endNode closes it.
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The casts to ProgressCallback and Function0 happen only when this body runs,
                    // so captured values of other types throw ClassCastException at that point.
                    Object focusTarget = this.capturedA;
                    Object onBack = this.capturedB;
                    // These setters run on every executed pass, for a created and a reused node
                    // alike, after the node step above.
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, density, ComposeCallbacks.setDensity);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setCompositeKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.setCompositionLocalMap);
                    ComposerUtil.set(composer, materialized, ComposeCallbacks.setModifier);
                    // The back button has a fixed test tag, and tests look it up by that string.
                    UiHelpers.iconButton((Function0) onBack,
                            TestTags.testTag(ModifierExtensions.focusable(StringRes.clickableWith(PaddingModifier.clipPadding(new InsetValues(40.0f, 40.0f, 40.0f, 40.0f, true), ComposeLocals.themeOf(composer).shape, RoundedShapes.medium),
                            (ProgressCallback) focusTarget), true, null), "my_tools_back_button"), false, null, null, FunctionTable.functionOne, composer,
                            1572864, 60);
                    // Insets of 16 on both horizontal sides separate the button from the title;
                    // the vertical entries are NaN.
                    ModifierExtensions.spacer(new InsetValues(16.0f, Float.NaN, 16.0f, Float.NaN, true), composer);
                    String title = DimenResolver.stringResource(2132017190, composer);
                    Shape baseStyle = ComposeLocals.typographyOf(composer).textStyle;
                    FontWeight weight = FontWeight.normal;
                    // The title uses the theme's text style with the size overridden to 22 sp and
                    // the weight set to normal.
                    Shape titleStyle = Shape.copy(baseStyle, 0L, TextUnits.sp(22), weight, null, null, 0L, 0, 0, 0L, null, null, 16777209);
                    // The title is drawn in the theme's color with the style built above.
                    LocalContentColor.text(title, null, ComposeLocals.themeOf(composer).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            131066);
                    // Closes the node opened by startReusableNode; every executed path of this
                    // case reaches it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other id fails at once, with the id in the message.
                throw new IllegalArgumentException("kind " + this.switchId);
        }
    }
}
