/*
 * Chooses one of seven composable bodies by the kind fixed at construction, and each body reads
 * the single captured object in its own way. The bodies are a formula-menu screen, a host that
 * shows that screen, a bordered icon field, a rename text field, two clickable text items and an
 * overflow icon that takes the captured string. Each body runs only when the composer's
 * shouldExecute agrees; otherwise it skips to the group end, and every kind returns Unit. Kind 1
 * builds a fresh kind-0 instance around the same captured value, so the two work as a pair.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class ContentLambda2 implements Action2 {
    /**
     * Selects the branch in invoke. Only 0 through 6 are handled; any other value is accepted by
     * the constructor but makes every invoke throw IllegalArgumentException.
     */
    private final int kind;
    /**
     * Its expected type depends on kind: kinds 0 and 1 pass it on as state, 2 casts it to Action0,
     * 3 to MutableFlag, 4 and 5 wrap it in click handlers, and 6 casts it to String. A mismatched
     * pairing fails with ClassCastException only when that branch composes.
     */
    public final Object captured;

    public ContentLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composableInput, Object composerObj) {
        Composer composer;
        int composerVersion;

        switch (this.kind) {
            case 0: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                // When the two low flag bits equal exactly 2 (for example flags 2 or 6), the first
                // argument is false and the composer may skip this body. Low bits 0, 1 or 3 pass
                // true.
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object state = this.captured;

                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // Builds a new save action only when the captured state differs from the last
                    // composition or the slot is still empty; otherwise the cached instance is
                    // reused.
                    if (stateChanged || remembered == ComposerEmpty.Empty) {
                        remembered = new StateAction(state, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because this slot only receives the StateAction stored just
                    // above.
                    kre saveLambda = (kre) remembered;

                    // The delete action is cached in its own slot under the same rule, so a state
                    // change replaces both actions together.
                    boolean deleteChanged = composer.changed(state);
                    Object deleteRemembered = composer.rememberedValue();
                    if (deleteChanged || deleteRemembered == ComposerEmpty.Empty) {
                        deleteRemembered = new ActionRunner(state, 1);
                        composer.updateRememberedValue(deleteRemembered);
                    }
                    kre deleteLambda = (kre) deleteRemembered;

                    FormulaMenuKt.FormulaMenuScreen(saveLambda, deleteLambda, null, null, composer, 0);
                } else {
                    // When the body is skipped, nothing below runs and no remembered slot is read
                    // or updated.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object state = this.captured;
                    // Passes a fresh kind-0 instance over the same captured state, under the given
                    // constant key, as the content of showContent; the screen itself is built in
                    // kind 0.
                    UiHelpers.showContent(false, false, Event.create(-1422497903, new ContentLambda2(state, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    MessageModifier border = BorderUtils.border(1.0f, DrawHelpers.current(composer).border);
                    Text defaultTextStyle = TextDefaults.padding;
                    long bgColor = DrawHelpers.current(composer).background;
                    long errorContainer = BackgroundParams.unsetColor();
                    long transparent = BackgroundParams.unsetColor();
                    long bgColor2 = BackgroundParams.unsetColor();
                    // The icon colors are built lazily and stored on the shared theme object. The
                    // first composition that sees a theme without cachedStyle builds them, and
                    // later compositions in any instance reuse themeColors.cachedStyle.
                    ThemeColors themeColors = DrawHelpers.current(composer);
                    TextSelectionColors iconButtonColors = themeColors.cachedStyle;
                    if (iconButtonColors == null) {
                        long secondaryColor = Color2.fromToken(themeColors, 19);
                        long secondaryColorLow = Color3.withAlpha(Color2.fromToken(themeColors, 19), 0.38f);
                        long tertiaryColor = BackgroundParams.ofInt(0);
                        long transparent2 = BackgroundParams.ofInt(0);
                        iconButtonColors = new TextSelectionColors(tertiaryColor, secondaryColor, transparent2, secondaryColorLow);
                        themeColors.cachedStyle = iconButtonColors;
                    }
                    // resolve receives the theme background as its second value and three unset
                    // colors around it; the captured value must be an Action0 or this cast fails.
                    Icons.field((Action0) this.captured, null, false, null, iconButtonColors.resolve(errorContainer, bgColor, transparent, bgColor2), border, null, FunctionTable.functionFour, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    // Reads the hosting Android View from the composition; the runner built from
                    // it is rebuilt only when that View changes.
                    View ownerView = (View) composer.consume(ViewTagKeys.localView);

                    boolean viewChanged = composer.changed(ownerView);
                    Object viewRemembered = composer.rememberedValue();
                    if (viewChanged || viewRemembered == ComposerEmpty.Empty) {
                        viewRemembered = new ActionRunner(ownerView, 2);
                        composer.updateRememberedValue(viewRemembered);
                    }
                    // The cast holds because the slot only ever stores the ActionRunner created
                    // above.
                    Action0 onValueChanged = (Action0) viewRemembered;
                    Object captured = this.captured;
                    composer.recordUsage(onValueChanged);

                    // The field text is derived from the captured MutableFlag on every
                    // recomposition, so it follows that flag's current value.
                    String stringState = FormulaMenuKt.getStringState((MutableFlag) captured);
                    RoundedShape roundedShape = RoundedShapes.of(28.0f);
                    long bgColor = DrawHelpers.current(composer).surfaceVariant;
                    long errorContainer = DrawHelpers.current(composer).surfaceVariant;
                    long inverseSurface = DrawHelpers.current(composer).outline;
                    long primary = DrawHelpers.current(composer).background;
                    long onPrimary = Color3.withAlpha(DrawHelpers.current(composer).background, 0.4f);

                    // Only five theme colors are supplied: the surface variant twice, the outline,
                    // and a ColorPair of the background at full alpha and at 0.4 alpha. Every
                    // other long slot is passed as 0L.
                    OutlinedTextFieldColors fieldColors = TextFieldDefaults.colors(bgColor, errorContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, new ColorPair(primary, onPrimary), 0L, inverseSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147478524, 4095);
                    Modifier emptyWithTag = TestTagKt.testTagged(ModifierUtils.named(Modifier.Companion), "rename_text_field");
                    Object viewRemembered2 = composer.rememberedValue();
                    // Unlike the other cached values here, the submit handler is created only when
                    // the slot is empty and is not keyed on captured. A later, different captured
                    // object therefore keeps the first handler.
                    if (viewRemembered2 == ComposerEmpty.Empty) {
                        viewRemembered2 = new ParamActionRunner(captured, 0);
                        composer.updateRememberedValue(viewRemembered2);
                    }
                    ErrorHandler onSubmit = (ErrorHandler) viewRemembered2;

                    DrawHelpers.BasicField(stringState, onSubmit, emptyWithTag, false, null, null, null, false, null, null, null, true, 0, 0, roundedShape, fieldColors, composer, 432, 12582912, 0, 1966072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object captured = this.captured;
                    String stringResource = DimenResolver.stringResource(2132017185, composer);

                    // Rebuilds the click handler whenever changedInstance reports a different
                    // captured object or the slot is empty.
                    boolean clickChanged = composer.changedInstance(captured);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == ComposerEmpty.Empty) {
                        clickRemembered = new LambdaWrapper(captured, 20);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    ErrorHandler onClick = (ErrorHandler) clickRemembered;
                    AtomicInteger atomicInt = Selectable.counter;
                    // Each Text call wraps the remembered handler in a new ClickableWrapper, so
                    // only the handler itself survives recompositions.
                    LocalContentColor.Text(stringResource, new ClickableWrapper(onClick), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object captured = this.captured;
                    // Same steps as kind 4 with a different string resource, and a
                    // ParamActionRunner of kind 1 as the click handler.
                    String stringResource = DimenResolver.stringResource(2132017187, composer);

                    boolean clickChanged = composer.changedInstance(captured);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == ComposerEmpty.Empty) {
                        clickRemembered = new ParamActionRunner(captured, 1);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    ErrorHandler onClick = (ErrorHandler) clickRemembered;
                    AtomicInteger atomicInt = Selectable.counter;
                    LocalContentColor.Text(stringResource, new ClickableWrapper(onClick), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    // The vector is built once and stored in Icons.cachedMoreVert, so later
                    // compositions in any instance reuse it.
                    VectorImage defaultIcon = Icons.cachedMoreVert;
                    if (defaultIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fillColor = new SolidColor(-72057594037927936L);
                        // The path holds three closed subpaths that start at x 12 and y 8, 10 and
                        // 16. Each is a curve followed by three line segments and a close, on a 24
                        // by 24 viewport.
                        ArrayList fillPath = new ArrayList(32);
                        Icons.moveTo(12.0f, 8.0f, fillPath);
                        Icons.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f, fillPath);
                        Icons.lineTo(-0.9f, -2.0f, -2.0f, -2.0f, fillPath);
                        Icons.lineTo(-2.0f, 0.9f, -2.0f, 2.0f, fillPath);
                        Icons.lineTo(0.9f, 2.0f, 2.0f, 2.0f, fillPath);
                        Icons.close(fillPath);
                        Icons.moveTo(12.0f, 10.0f, fillPath);
                        Icons.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f, fillPath);
                        Icons.lineTo(0.9f, 2.0f, 2.0f, 2.0f, fillPath);
                        Icons.lineTo(2.0f, -0.9f, 2.0f, -2.0f, fillPath);
                        Icons.lineTo(-0.9f, -2.0f, -2.0f, -2.0f, fillPath);
                        Icons.close(fillPath);
                        Icons.moveTo(12.0f, 16.0f, fillPath);
                        Icons.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f, fillPath);
                        Icons.lineTo(0.9f, 2.0f, 2.0f, 2.0f, fillPath);
                        Icons.lineTo(2.0f, -0.9f, 2.0f, -2.0f, fillPath);
                        Icons.lineTo(-0.9f, -2.0f, -2.0f, -2.0f, fillPath);
                        Icons.close(fillPath);
                        imageVectorBuilder.addPath(fillPath, 0, "", fillColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        Icons.cachedMoreVert = imageVectorBuilder.build();
                        defaultIcon = Icons.cachedMoreVert;
                        // getClass throws NullPointerException here if the cached icon is null,
                        // before anything is drawn.
                        defaultIcon.getClass();
                    }

                    Object captured = this.captured;
                    long bgColor = DrawHelpers.current(composer).background;
                    // The captured value must be a String, since it is cast and passed as Icon's
                    // second argument; the tint is the theme background.
                    IconKt.Icon(defaultIcon, (String) captured, null, bgColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
