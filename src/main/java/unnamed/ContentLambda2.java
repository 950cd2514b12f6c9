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

/**
 * One Action2 type that serves several unrelated lambdas; kind picks the body in invoke and fixes
 * how captured must be cast, so a kind value and its captured type must always be changed
 * together.
 */
public final class ContentLambda2 implements Action2 {
    private final int kind;
    public final Object captured;

    public ContentLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composableInput, Object composerObj) {
        Composer composer;
        int composerVersion;

        // Composable cases read composerVersion bit 0 and bits 0-1; a value of 2 in the low two
        // bits means nothing changed, so the body is skipped and skipToGroupEnd keeps the slot
        // table aligned.
        switch (this.kind) {
            case 0: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object state = this.captured;

                    // The same captured state is checked twice because each remembered slot is
                    // read in order; dropping one changed/rememberedValue pair would shift every
                    // later slot read.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // A new StateAction is built only when state changed or the slot is still
                    // empty, so recompositions with the same state reuse the same Action0
                    // instance.
                    if (stateChanged || remembered == ComposerEmpty.Empty) {
                        remembered = new StateAction(state, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 saveLambda = (Action0) remembered;

                    boolean deleteChanged = composer.changed(state);
                    Object deleteRemembered = composer.rememberedValue();
                    if (deleteChanged || deleteRemembered == ComposerEmpty.Empty) {
                        deleteRemembered = new ActionRunner(state, 1);
                        composer.updateRememberedValue(deleteRemembered);
                    }
                    Action0 deleteLambda = (Action0) deleteRemembered;

                    FormulaMenuKt.FormulaMenuScreen(saveLambda, deleteLambda, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object state = this.captured;
                    // Wraps kind 0 over the same captured state, so this case and case 0 must
                    // agree on the captured type.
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
                    ThemeColors themeColors = DrawHelpers.current(composer);
                    TextSelectionColors iconButtonColors = themeColors.cachedStyle;
                    // The colors object is built once per theme instance and stored in
                    // cachedStyle; later calls skip the building and reuse it.
                    if (iconButtonColors == null) {
                        long secondaryColor = Color2.fromToken(themeColors, 19);
                        // Token 19 at alpha 0.38 gives the disabled variant of the same color used
                        // for the enabled state.
                        long secondaryColorLow = Color3.withAlpha(Color2.fromToken(themeColors, 19), 0.38f);
                        long tertiaryColor = BackgroundParams.ofInt(0);
                        long transparent2 = BackgroundParams.ofInt(0);
                        iconButtonColors = new TextSelectionColors(tertiaryColor, secondaryColor, transparent2, secondaryColorLow);
                        themeColors.cachedStyle = iconButtonColors;
                    }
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
                    View ownerView = (View) composer.consume(ViewTagKeys.localView);

                    boolean viewChanged = composer.changed(ownerView);
                    Object viewRemembered = composer.rememberedValue();
                    if (viewChanged || viewRemembered == ComposerEmpty.Empty) {
                        viewRemembered = new ActionRunner(ownerView, 2);
                        composer.updateRememberedValue(viewRemembered);
                    }
                    Action0 onValueChanged = (Action0) viewRemembered;
                    Object captured = this.captured;
                    // The view-bound action is remembered first and only rebuilt when the consumed
                    // View changes, so a new owner view gets a fresh action.
                    composer.recordUsage(onValueChanged);

                    String stringState = FormulaMenuKt.getStringState((MutableFlag) captured);
                    RoundedShape roundedShape = RoundedShapes.of(28.0f);
                    long bgColor = DrawHelpers.current(composer).surfaceVariant;
                    long errorContainer = DrawHelpers.current(composer).surfaceVariant;
                    long inverseSurface = DrawHelpers.current(composer).outline;
                    long primary = DrawHelpers.current(composer).background;
                    long onPrimary = Color3.withAlpha(DrawHelpers.current(composer).background, 0.4f);

                    OutlinedTextFieldColors fieldColors = TextFieldDefaults.colors(bgColor, errorContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, new ColorPair(primary, onPrimary), 0L, inverseSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147478524, 4095);
                    Modifier emptyWithTag = TestTagKt.testTagged(ModifierUtils.named(Modifier.Companion), "rename_text_field");
                    // This slot has no changed() key, so the submit handler is created on first
                    // composition only and keeps the captured object from then on, even if this
                    // lambda is recreated with a new one.
                    Object viewRemembered2 = composer.rememberedValue();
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

                    // changedInstance compares by identity, so a new captured object with equal
                    // contents still rebuilds the click handler.
                    boolean clickChanged = composer.changedInstance(captured);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == ComposerEmpty.Empty) {
                        clickRemembered = new LambdaWrapper(captured, 20);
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

            case 5: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object captured = this.captured;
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
                    VectorImage defaultIcon = Icons.cachedMoreVert;
                    if (defaultIcon == null) {
                        // The icon is built lazily and cached in a static field; every call after
                        // the first reuses the same VectorImage.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fillColor = new SolidColor(-72057594037927936L);
                        ArrayList fillPath = new ArrayList(32);
                        // Three circles of radius 2 centered at x 12, y 6, 12 and 18 give the
                        // vertical three-dot shape on a 24 by 24 grid.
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
                        defaultIcon.getClass();
                    }

                    Object captured = this.captured;
                    long bgColor = DrawHelpers.current(composer).background;
                    IconKt.Icon(defaultIcon, (String) captured, null, bgColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Not a composable case: it takes a query and a summary string and starts an
                // evaluation coroutine.
                String queryText = (String) composableInput;
                String sceneSummary = (String) composerObj;
                queryText.getClass();
                sceneSummary.getClass();
                ChatViewModel feature = ((AskMathSheet) this.captured).getFeature();
                Job currentJob = feature.inputJob;
                // A new job starts only when none is running, so repeated calls while one is
                // active are dropped instead of queued.
                if (currentJob == null || !currentJob.isActive()) {
                    // Both strings must be non-empty; if either one is empty, nothing is launched
                    // and inputJob stays as it was.
                    if (!CoroutineLauncher.isEmpty(queryText) && !CoroutineLauncher.isEmpty(sceneSummary)) {
                        CoroutineScope scope = ScopeProvider.scopeOf(feature);
                        Job jobsVar = CoroutineLauncher.launch(scope, null, 0, new EvaluateChatCoroutine(feature, queryText, sceneSummary, null), 3);
                        feature.inputJob = jobsVar;
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) == 2 ? false : true, composerVersion & 1)) {
                    StopButtonKt.labeledSurface((Action0) this.captured, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                return MathUtil.rememberString((String) this.captured, composer, composerVersion);
            }

            case 10: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                return MathUtil.rememberString((String) this.captured, composer, composerVersion);
            }

            case 11: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    Object chatThread = this.captured;
                    IconKt.IconButton(ResourceUtils.painterResource(2131230970, composer), DimenResolver.stringResourceArgs(2132017281, new Object[]{((ChatThread) chatThread).title}, composer), null, DrawHelpers.current(composer).background, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                composer = (Composer) composableInput;
                int intValue = (Integer) composerObj;
                // An empty group is still opened and closed so this call site takes up a stable
                // slot before the captured value is returned unchanged.
                composer.startGroup(806236421);
                composer.endGroup();
                return this.captured;
            }

            case 13: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) == 2 ? false : true, composerVersion & 1)) {
                    // Each branch opens its own keyed group, even the empty one, so switching the
                    // flag replaces the content instead of mismatching slots.
                    if (DrawHelpers.isTrue((MutableFlag) this.captured)) {
                        composer.startGroup(-1311674337);
                        FeedbackComposables.Content(composer, 0);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1311632053);
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    DrawingUtils.Label(((FeedbackBottomSheetUiContent) this.captured).textFieldLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                composer = (Composer) composableInput;
                composerVersion = (Integer) composerObj;
                if (composer.shouldExecute((composerVersion & 3) != 2, composerVersion & 1)) {
                    DrawingUtils.Label(((FeedbackBottomSheetUiContent) this.captured).textFieldPlaceholder, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Finds the earliest delimiter at or after startIndex and returns (index, delimiter
            // length), or null when none is found.
            case 16: {
                Pair pair;
                CharSequence charSeq = (CharSequence) composableInput;
                int startIndex = (Integer) composerObj;
                charSeq.getClass();
                Object delimiters = this.captured;
                // Finds the first delimiter occurring at or after startIndex
                search: {
                    // With a single delimiter a plain indexOf is enough; the list scan below is
                    // needed only for several candidates.
                    if (((Collection) delimiters).size() == 1) {
                        String singleDelimiter = (String) CollectionUtils.first((List) delimiters);
                        int pos = CoroutineLauncher.indexOf(charSeq, singleDelimiter, startIndex, false);
                        if (pos >= 0) {
                            Integer posInt = pos;
                            pair = new Pair(posInt, singleDelimiter);
                        } else {
                            pair = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0, so the scan runs from 0 to the
                        // length.
                        int normalizedStart = MathUtils2.coerce(startIndex, 0);
                        IntRangeBase searchRange = new IntRangeImpl(normalizedStart, charSeq.length());
                        if (charSeq instanceof String) {
                            int first = searchRange.first;
                            int last = searchRange.last;
                            int step = searchRange.step;

                            // An empty or reversed range means nothing is scanned and the result
                            // is null.
                            if (step > 0 && first <= last || step < 0 && last <= first) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, so
                                    // when several match there, the earlier one in the list wins.
                                    // For "a=>b" with ["=", "=>"] the result is (1, 1).
                                    Iterator iter = ((Iterable) delimiters).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iter.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iter.next();
                                        candidate = (String) found;
                                    } while (!CoroutineLauncher.regionMatches(candidate, 0, (String) charSeq, first, candidate.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer indexInt = first;
                                        pair = new Pair(indexInt, matched);
                                        break search;
                                    }
                                    // Stops after checking the last index; comparing before the
                                    // step keeps first from running past last.
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else {
                            // Same scan as the String branch, through the CharSequence region
                            // match.
                            int first = searchRange.first;
                            int last = searchRange.last;
                            int step = searchRange.step;

                            if (step > 0 && first <= last || step < 0 && last <= first) {
                                while (true) {
                                    Iterator iter = ((Iterable) delimiters).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iter.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iter.next();
                                        candidate = (String) found;
                                    } while (!CoroutineLauncher.regionMatchesCs(candidate, 0, charSeq, first, candidate.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer indexInt = first;
                                        pair = new Pair(indexInt, matched);
                                        break search;
                                    }
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        }
                    }
                }
                if (pair != null) {
                    Integer strLen = ((String) pair.getSecond()).length();
                    Object pos2 = pair.getFirst();
                    return new Pair(pos2, strLen);
                }
                return null;
            }

            default: {
                // Fold step over a coroutine context: the count grows by one for each element that
                // matches the collector's own; any mismatch sets it to Integer.MIN_VALUE, so the
                // total can no longer equal the expected size.
                int currentResult = (Integer) composableInput;
                CoroutineContext.Element nextElement = (CoroutineContext.Element) composerObj;
                CoroutineContext.Key key = nextElement.getKey();
                CoroutineContext.Element ownElement = ((ScopeHolder) this.captured).elements.get(key);

                if (key != Job.Key) {
                    if (nextElement == ownElement) {
                        currentResult++;
                    } else {
                        currentResult = Integer.MIN_VALUE;
                    }
                    return currentResult;
                }

                Job outerJob = (Job) ownElement;
                Job childJob = (Job) nextElement;
                Job commonParent = null;

                // Walks up the parent chain until it reaches the collector's job or a job that is
                // not a JobImpl; an emission from some other coroutine ends on a different job and
                // throws.
                while (childJob != null) {
                    if (childJob == outerJob || !(childJob instanceof JobImpl)) {
                        commonParent = childJob;
                        break;
                    }
                    childJob = ((JobImpl) childJob).parent();
                }

                if (commonParent != outerJob) {
                    String message = DrawHelpers.buildInvariantMessage(outerJob, commonParent, "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", ", expected child of ", ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(message);
                }
                // A null job matches only when the collector has no job, and then it is not
                // counted.
                if (outerJob != null) {
                    currentResult++;
                }
                return currentResult;
            }
        }
    }
}
