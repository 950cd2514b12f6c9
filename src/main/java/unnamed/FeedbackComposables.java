/*
 * Builds the Compose UI for a feedback bottom sheet. FeedbackScreen resolves FeedbackKitConfig
 * through an activity-scoped view-model factory, remembers the sheet state and a coroutine scope,
 * and opens a modal bottom sheet whose content lambda receives them with the other arguments.
 * FeedbackContent draws the sheet body: an optional title, section chips from SectionList, a
 * comment field, an opt-in checkbox row, and a button row with an optional skip button and a
 * submit action. Each composable folds per-parameter change bits into a dirty mask, skips its body
 * when every slot reads unchanged, and registers a restarter that calls it again. Remembered
 * values are read from the composer's slot table in a fixed order, so reordering a rememberedValue
 * call or skipping it conditionally shifts every later slot.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FeedbackComposables {
    /**
     * Casts the holder's current value without checking it, so a value of any other type fails
     * with ClassCastException; FeedbackContent uses this to feed the saved comment text into the
     * input field.
     */
    public static final TextBuilder readText(MutableFlag state) {
        return (TextBuilder) state.getValue();
    }

    /**
     * Returns whatever the observed holder currently stores, cast to Action2; the cast fails with
     * ClassCastException if the holder stores some other type.
     */
    public static final Action2 readAction(ObservedState observedState) {
        return (Action2) observedState.read();
    }

    /**
     * Lays out chip content in a wrapping row. FeedbackContent passes the remembered selection set
     * as the first argument and the section map as the second, and SectionChips receives both. The
     * two arguments fill change slots 0 and 1 of the mask.
     */
    public static final void SectionList(Set sheetValues, Map map, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1176962266);
        int changed1;
        // Bits 1 and 2 carry the caller's verdict for the first argument. When both are clear, the
        // composer compares the value itself and records 4 if it changed or 2 if it did not. Bit 3
        // (8) selects changedInstance over changed.
        if ((changed & 6) == 0) {
            changed1 = (true != ((changed & 8) == 0 ? composer.changed(sheetValues) : composer.changedInstance(sheetValues)) ? 2 : 4) | changed;
        } else {
            changed1 = changed;
        }
        // The second argument uses the same scheme one slot higher: 32 means changed, 16 means
        // unchanged, and bit 0x40 selects identity comparison.
        if ((changed & 0x30) == 0) {
            changed1 |= true != ((changed & 0x40) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 16 : 32;
        }
        // Mask 0x13 keeps the force bit and the unchanged bits of both slots. The body is skipped
        // only when the result is exactly 18 (2 | 16). Example: changed1 = 0x24, both arguments
        // changed, gives 0x24 & 0x13 = 0, not 18, so the row is rebuilt.
        if (composer.shouldExecute((changed1 & 0x13) != 18, 1 & changed1)) {
            HorizontalAlignment arrangement = Alignments.sectionAlign;
            SpacedArrangement shape = new SpacedArrangement(8.0F, new AlignmentAdapter(arrangement));
            // A full-width row with 16 of horizontal padding and 8 between items, aligned by
            // Alignments.sectionAlign.
            Layouts.flowRow(ModifierUtils.fillMaxWidth(Layouts.padding(Modifier.BASE, 16.0F, 0.0F)), shape, null, null, 0, 0,
                    Event.composableLambda(1160208959, new SectionChips(map, sheetValues), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the restarter calls
        // SectionList again with the same two arguments and the original mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GroupRestarter(sheetValues, map, changed, 13);
        }
    }

    /**
     * Draws a check-mark icon at 18 by 18. The vector is built on the first call only and kept in
     * the static PathHelpers.doneIcon for every later call.
     */
    public static final void DoneIcon(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(56297946);
        // With no parameters, only a non-zero mask and its force bit decide whether the body runs.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ImageVector icon = PathHelpers.doneIcon;
            // Build the check-mark vector once and cache it
            if (icon == null) {
                // Size and viewport are both 24 by 24. The path starts at (9, 16.2) and goes to
                // (4.8, 12). It steps by (-1.4, 1.4) to (3.4, 13.4), then goes to (9, 19) and (21,
                // 7). It steps by (-1.4, -1.4) to (19.6, 5.6) and returns to the start, which
                // traces both strokes of the check with their thickness.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor solidColor = new SolidColor(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                PathHelpers.moveTo(9.0F, 16.2F, list);
                PathHelpers.lineTo(4.8F, 12.0F, list);
                PathHelpers.lineToRelative(-1.4F, 1.4F, list);
                PathHelpers.lineTo(9.0F, 19.0F, list);
                PathHelpers.lineTo(21.0F, 7.0F, list);
                PathHelpers.lineToRelative(-1.4F, -1.4F, list);
                PathHelpers.lineTo(9.0F, 16.2F, list);
                PathHelpers.close(list);
                builder.addPath(list, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                PathHelpers.doneIcon = builder.build();
                icon = PathHelpers.doneIcon;
                // Dereferences icon so that a null result from the build fails here with
                // NullPointerException.
                icon.getClass();
            }
            PaddingSpec iconPadding = IconDefaults.PADDING;
            // The 24-unit vector is drawn into a fixed 18 by 18 size, so it scales down by 0.75.
            FeedbackSheetParts.icon(icon, new SizeModifier(18.0F, 18.0F, 18.0F, 18.0F, true), 0L, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MaskedFlagApplier(changed);
        }
    }

    /**
     * Opens the feedback bottom sheet. Except on the skip-defaults path, kitConfig comes from the
     * view-model store, tags and attachments become an empty list, and dataProvider becomes the
     * system-bar insets; the caller's values for those four are then ignored. It fills ten slots
     * in changed and uses one in changed1.
     */
    public static final void FeedbackScreen(boolean isExpanded, FeedbackBottomSheetUiContent uiContent, FeedbackData feedbackData,
            FeedbackEmptyMessage emptyMessage, FeedbackKitConfig kitConfig, AttachmentList attachmentList, ErrorHandler onError,
            Action2 action, List tags,
            List attachments, DataProvider dataProvider, Composer parentComposer, int changed, int changed1) {
        // Throws NullPointerException for a null action before the restart group opens.
        action.getClass();
        Composer composer = parentComposer.startRestartGroup(1480032495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedBoolean(isExpanded) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(uiContent) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(feedbackData) : composer.changedInstance(feedbackData)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(emptyMessage) ? 1024 : 2048;
        }
        // The kitConfig slot is set to its unchanged bit 0x2000 without any comparison, so a new
        // kitConfig alone never counts as a change here.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changed(attachmentList) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onError) ? 524288 : 1048576;
        }
        // After the action slot is added, 0x36000000 sets both bits of the tags and attachments
        // slots. Those include the unchanged bits at 1 << 25 and 1 << 28, so these two arguments
        // never block skipping.
        int dirty1 = ((0xc00000 & changed) == 0 ? dirty | (true != composer.changedInstance(action) ? 4194304 : 8388608) : dirty) | 0x36000000;
        FeedbackKitConfig kitConfig1;
        List tagList;
        List attachmentList1;
        DataProvider dataSource;
        // 0x12492493 selects the force bit plus the unchanged bit of each of the ten slots, and
        // 306783378 is that mask without the force bit. The first test therefore allows running as
        // soon as any slot lacks its unchanged bit or the force bit is set. The dataProvider slot
        // in changed1 counts as unchanged (2) when the caller left it blank.
        if (composer.shouldExecute((0x12492493 & dirty1) != 306783378 || (((changed1 & 6) == 0 ? changed1 | 2 : changed1) & 3) != 2, dirty1 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the defaults group. The branch below decides whether the four defaultable
            // values come from the caller or are computed here.
            composerImpl.start(-127, null, 0, null);
            // Caller values are kept only when bit 0 of changed is set and the composer reports
            // defaults as still valid; every other pass replaces all four.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tagList = tags;
                attachmentList1 = attachments;
                dataSource = dataProvider;
                kitConfig1 = kitConfig;
            } else {
                int ownerToken = ViewModelOwners.ID;
                // A view-model store owner must be provided by the composition; without one this
                // throws IllegalStateException before anything is remembered.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory defaultFactory = ViewModelDefaults.defaultFactory(owner);
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                // The activity factory is rebuilt when the context or the default factory differs
                // from the last pass; otherwise the remembered factory is reused and no context
                // walk happens.
                boolean factoryInputsChanged = composer.changed(context) | composer.changed(defaultFactory);
                Object value = composerImpl.rememberedValue();
                if (factoryInputsChanged || value == ComposerEmpty.EMPTY) {
                    context.getClass();
                    defaultFactory.getClass();
                    // Unwrap the context until the hosting activity is reached
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            Objects.toString(context);
                            String message = "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    .concat(String.valueOf(context));
                            throw new IllegalStateException(message);
                        }
                        if (context instanceof HostActivity) {
                            // The activity's entry point supplies the view-model key map and a
                            // component builder. Together with the default factory they form the
                            // factory, which is stored in the slot before the loop ends.
                            FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPointAccess.get((HostActivity) context, FactoryEntryPoint.class);
                            Map map = entryPoint.viewModelKeys();
                            ComponentBuilder componentBuilder = entryPoint.componentBuilder();
                            ActivityViewModelFactory factory = new ActivityViewModelFactory(map, defaultFactory, componentBuilder);
                            composerImpl.updateRememberedValue(factory);
                            value = factory;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        context.getClass();
                    }
                }
                // Whether it was reused or just built, this slot holds the factory stored by the
                // branch above.
                androidx.lifecycle.ViewModelProvider.Factory resolvedFactory = (androidx.lifecycle.ViewModelProvider.Factory) value;
                ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
                int classToken = ClassRefs.ID;
                // Looks up FeedbackKitConfig in the owner's store using the resolved factory and
                // the owner's default extras.
                kitConfig1 = (FeedbackKitConfig) ViewModelLoader.get(new ClassReference(FeedbackKitConfig.class), owner, resolvedFactory, extras);
                // tags and attachments both default to the same empty list instance, and the data
                // source defaults to the theme's system-bar insets.
                List emptyLists = EmptyList.INSTANCE;
                WeakHashMap weakHashMap = ViewDefaults.VIEWS;
                InsetsValue lazyState = ThemeUtil.insets(composer).systemBars;
                tagList = emptyLists;
                attachmentList1 = tagList;
                dataSource = lazyState;
            }
            // Closes the defaults group; from here on, remembered slots are read in the same order
            // on every pass.
            composer.endDefaults();
            Object value = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                // Created once with no captured state and reused for the group's lifetime. It
                // takes part in the saved sheet state's keys and in both sheet-state builders.
                value = new StateLambda(null, null, null, 7);
                composerImpl.updateRememberedValue(value);
            }
            ErrorHandler errorHandler = (ErrorHandler) value;
            SheetValue hidden = SheetValue.Hidden;
            // Only Hidden and Expanded are allowed sheet values, and Hidden is the one handed to
            // the state factory.
            Set sheetValues = CollectionUtils.setOf(new SheetValue[]{hidden, SheetValue.Expanded});
            int initialFlag = 0;
            DensityInfo densityInfo = (DensityInfo) composer.consume(LocalProvider.DENSITY);
            // Two converters are built from the current density, tagged 16 and 17. Each is rebuilt
            // when density changes; the constant float is also compared as part of its key.
            boolean startChanged = composer.changed(densityInfo) | composer.changedFloat(56.0F);
            Object value1 = composerImpl.rememberedValue();
            if (startChanged || value1 == empty) {
                value1 = new DensityConverter(densityInfo, 16);
                composerImpl.updateRememberedValue(value1);
            }
            Action2 onStart = (Action2) value1;
            boolean endChanged = composer.changed(densityInfo) | composer.changedFloat(125.0F);
            Object value2 = composerImpl.rememberedValue();
            if (endChanged || value2 == empty) {
                value2 = new DensityConverter(densityInfo, 17);
                composerImpl.updateRememberedValue(value2);
            }
            Action2 onEnd = (Action2) value2;
            // Keys and saver for the remembered sheet state. The saver pairs SaverInit with a
            // lambda that captures onStart, the value set and the handler.
            Object[] saveables = {sheetValues, errorHandler, Boolean.FALSE};
            SaverInit initial = new SaverInit(4);
            StateLambda dispatchLambda = new StateLambda(onStart, sheetValues, errorHandler, 0);
            SaverPair saver = new SaverPair(initial, dispatchLambda, 1);
            boolean sheetInputsChanged = composer.changedInstance(sheetValues) | composer.changed(onStart);
            boolean sheetStateChanged = composer.changed(onEnd) | sheetInputsChanged | composer.changed(errorHandler);
            Object value3 = composerImpl.rememberedValue();
            // The state factory is rebuilt when the value set, onStart, onEnd or the handler
            // reports a change.
            if (sheetStateChanged || value3 == empty) {
                value3 = new SheetStateFactory(sheetValues, onStart, hidden, errorHandler, 0);
                composerImpl.updateRememberedValue(value3);
            }
            // The resulting holder drives the modal sheet and is also passed into the sheet
            // content.
            ScopeHolder scopeHolder = (ScopeHolder) Event.rememberSaved(saveables, saver, (Action2) value3, composer, 0);
            Object value4 = composerImpl.rememberedValue();
            if (value4 == empty) {
                // One coroutine scope is created with an empty context on the first pass and
                // reused afterwards; the sheet content receives it.
                value4 = Effects.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(value4);
            }
            LaunchScope coroutineScope = (LaunchScope) value4;
            // The dismiss handler below is keyed on this holder object rather than on action
            // itself, so a new action alone does not rebuild the handler.
            ObservedState observedState = Event.rememberUpdated(action, composer);
            long background = ComposeHelpers.colors(composer).surface;
            boolean stateChanged = composer.changed(observedState);
            Object value5 = composerImpl.rememberedValue();
            if (stateChanged || value5 == empty) {
                value5 = new EventHandler(observedState, null, 14, null);
                composerImpl.updateRememberedValue(value5);
            }
            // Opens the modal sheet with the surface color as background and the resolved data
            // source. Its content lambda captures the scope, the sheet state, the action holder
            // and every resolved argument.
            FeedbackSheetParts.modalBottomSheet((Action2) value5, null, scopeHolder, 0.0F, false, null, background, 0L, 0.0F, 0L,
                    SchedulerProvider.defaultOptions, new LabelLambda(dataSource, 12), null,
                    Event.composableLambda(-1522527919, new FeedbackBottomSheet(coroutineScope, scopeHolder, observedState, isExpanded, uiContent,
                            feedbackData, emptyMessage, kitConfig1, attachmentList, onError, tagList, attachmentList1),
                    composer), composer, 0, 3078);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the caller's values so the restarter below gets consistent
            // arguments.
            kitConfig1 = kitConfig;
            tagList = tags;
            attachmentList1 = attachments;
            dataSource = dataProvider;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives the resolved config, lists and data source, not necessarily
            // the caller's originals.
            scopeUpdate.updateBlock = new FeedbackSheetInvoker(isExpanded, uiContent, feedbackData, emptyMessage, kitConfig1, attachmentList,
                    onError, action, tagList, attachmentList1, dataSource, changed, changed1);
        }
    }

    /**
     * Draws the sheet body and owns its local state: a comment text, an opt-in flag, a section
     * selection, and submit and prompt flags. flag1 and flag2 are replaced by fresh false holders
     * unless the skip-defaults path runs. Submitting goes through a remembered
     * SubmitFeedbackAction that captures the inputs and these holders. The method fills ten slots
     * in changed and three in changed1.
     */
    public static final void FeedbackContent(boolean isExpanded, FeedbackBottomSheetUiContent uiContent, FeedbackData feedbackData,
            FeedbackEmptyMessage emptyMessage, FeedbackKitConfig kitConfig, AttachmentList attachmentList, ErrorHandler onError,
            Action2 action,
            MutableFlag flag1, MutableFlag flag2, boolean isCompact, List tags, List attachments, Composer parentComposer,
            int changed, int changed1) {
        action.getClass();
        Composer composer = parentComposer.startRestartGroup(-1542138671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedBoolean(isExpanded) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(uiContent) ? 16 : 32;
        }
        // 128 is the unchanged value of the attachments slot in changed2.
        int unchangedBits = 128;
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(feedbackData) : composer.changedInstance(feedbackData)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(emptyMessage) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((changed & 0x8000) == 0 ? composer.changed(kitConfig) : composer.changedInstance(kitConfig)) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != composer.changed(attachmentList) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onError) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.changedInstance(action) ? 4194304 : 8388608;
        }
        // The flag1 and flag2 slots are marked unchanged (0x2000000 and 0x10000000) without any
        // comparison.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | 0x10000000 : dirty;
        int changed2;
        // changed1 carries isCompact, tags and attachments at bits 1-2, 4-5 and 7-8, using the
        // same changed/unchanged values as the first mask.
        if ((changed1 & 6) == 0) {
            changed2 = (true != composer.changedBoolean(isCompact) ? 2 : 4) | changed1;
        } else {
            changed2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changed2 |= true != ((changed1 & 0x40) == 0 ? composer.changed(tags) : composer.changedInstance(tags)) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            // The ternary is written the other way round from the ones above but gives the same
            // result: 256 if attachments changed, 128 if not.
            changed2 |= true == ((changed1 & 0x200) == 0 ? composer.changed(attachments) : composer.changedInstance(attachments)) ? 256 : unchangedBits;
        }
        MutableFlag flagA;
        MutableFlag flagB;
        // 0x93 covers the force bit and the unchanged bits of isCompact, tags and attachments (2 +
        // 16 + 128 = 146). Combined with the first mask, the body is skipped only when all
        // thirteen slots read unchanged and no recomposition is forced.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378 || (changed2 & 0x93) != 146, dirty2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flagB = flag2;
            } else {
                Boolean initial = Boolean.FALSE;
                StatePolicy policy = StatePolicy.DEFAULT;
                // Both holders start at FALSE with the default policy. The caller's flag1 is
                // overwritten here, and flag2 is replaced by flagB.
                flag1 = new MutableStateHolder(initial, policy);
                flagB = new MutableStateHolder(initial, policy);
            }
            // flagC is the holder shared by the skip handler and the submit action.
            MutableFlag flagC = flag1;
            // Keeps only the action slot, where 8388608 means action changed.
            int actionBits = 0x1c00000 & dirty2;
            composer.endDefaults();
            // & binds tighter than ^, so this is (dirty2 & 0xe000) ^ 0x6000. Example: an unchanged
            // slot of 0x2000 gives 0x4000 = 16384.
            int configBits = dirty2 & 0xe000 ^ 0x6000;
            Unit unit = Unit.INSTANCE;
            int configChanged;
            // Example: if the caller left the kitConfig slot blank and the comparison found a new
            // value, dirty2 holds 0x4000 there, (dirty2 & 0x6000) equals 16384, and the effect is
            // rebuilt. With 0x2000 instead, configBits is 16384, both tests pass, and the cached
            // effect stays.
            if ((configBits <= 16384 || !composer.changedInstance(kitConfig)) && (dirty2 & 0x6000) != 16384) {
                configChanged = 0;
            } else {
                configChanged = 1;
            }
            Object value = composerImpl.rememberedValue();
            if (configChanged != 0 || value == ComposerEmpty.EMPTY) {
                value = new FeedbackSheetEffect(kitConfig, null, 7);
                composerImpl.updateRememberedValue(value);
            }
            // Launched with the constant Unit key, so rebuilding the effect object does not change
            // the effect's key.
            Effects.launched(unit, (SuspendFunction2) value, composer);
            Object value1 = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (value1 == empty) {
                // One instance per composition. It is attached to the comment field through
                // focusRequester and also captured by the prompt effect below.
                value1 = new bvn();
                composerImpl.updateRememberedValue(value1);
            }
            bvn progressCallback = (bvn) value1;
            androidx.compose.ui.platform.SoftwareKeyboardController configProvider = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(LocalProvider.CONFIG);
            boolean active = ThemeUtil.isActive(composer);
            Object[] promptKeys = new Object[0];
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = new SubmitStateFactory(1);
                composerImpl.updateRememberedValue(value2);
            }
            // flagD is saved and restored with no keys; SubmitStateFactory(1) supplies its initial
            // value.
            MutableFlag flagD = (MutableFlag) Event.rememberSaveable(promptKeys, (Action2) value2, composer, 48);
            Object value3 = composerImpl.rememberedValue();
            // flagE is a plain remembered holder seeded from flagD's value on the first pass only;
            // after that, only code that holds flagE changes it.
            if (value3 == empty) {
                Boolean shown = ComposeHelpers.readBoolean(flagD);
                StatePolicy policy = StatePolicy.DEFAULT;
                MutableStateHolder holder = new MutableStateHolder(shown, policy);
                composerImpl.updateRememberedValue(holder);
                value3 = holder;
            }
            MutableFlag flagE = (MutableFlag) value3;
            // The effect is keyed on flagE's current boolean, so it restarts each time that value
            // flips. It captures the focus object, the keyboard controller from CONFIG and flagE,
            // and it is rebuilt when the controller changes.
            Boolean promptKey = ComposeHelpers.readBoolean(flagE);
            boolean providerChanged = composer.changed(configProvider);
            Object value4 = composerImpl.rememberedValue();
            if (providerChanged || value4 == empty) {
                value4 = new FeedbackSheetEffect(progressCallback, configProvider, flagE, null, 2);
                composerImpl.updateRememberedValue(value4);
            }
            Effects.launched(promptKey, (SuspendFunction2) value4, composer);
            // Despite its local name, this key is the theme's active flag. The coroutine captures
            // active, flagE and flagD, and it is rebuilt when flagD's holder or active changes.
            Boolean isCompactValue = active;
            boolean promptChanged = composer.changed(flagD) | composer.changedBoolean(active);
            Object value5 = composerImpl.rememberedValue();
            if (promptChanged || value5 == empty) {
                value5 = new AsyncActionCoroutine(active, flagE, flagD, null, 0);
                composerImpl.updateRememberedValue(value5);
            }
            Effects.launched(isCompactValue, (SuspendFunction2) value5, composer);
            Object[] submitKeys = new Object[0];
            Object value6 = composerImpl.rememberedValue();
            if (value6 == empty) {
                value6 = new SubmitStateFactory(0);
                composerImpl.updateRememberedValue(value6);
            }
            MutableFlag flagF = (MutableFlag) Event.rememberSaveable(submitKeys, (Action2) value6, composer, 48);
            Object[] optInKeys = new Object[0];
            Object value7 = composerImpl.rememberedValue();
            // (changed2 & 0xe) == 4 means isCompact was reported changed; the factory that seeds
            // flagG from isCompact is rebuilt then.
            if ((changed2 & 0xe) == 4 || value7 == empty) {
                value7 = new BooleanStateFactory(isCompact);
                composerImpl.updateRememberedValue(value7);
            }
            MutableFlag flagG = (MutableFlag) Event.rememberSaveable(optInKeys, (Action2) value7, composer, 0);
            Object[] commentKeys = new Object[0];
            StateSaver textBuilderDefault = TextBuilder.SAVER;
            Object value8 = composerImpl.rememberedValue();
            if (value8 == empty) {
                value8 = new SubmitStateFactory(2);
                composerImpl.updateRememberedValue(value8);
            }
            Action2 onNext = (Action2) value8;
            // flagH holds the comment text. Its saver converts through TextBuilder.SAVER in both
            // directions, and SubmitStateFactory(2) supplies the initial value.
            Object[] commentKeysCopy = Arrays.copyOf(commentKeys, 0);
            SaveAdapter saveAdapter = new SaveAdapter(textBuilderDefault, 19);
            RestoreAdapter restoreAdapter = new RestoreAdapter(textBuilderDefault, 9);
            MutableFlag flagH = (MutableFlag) Event.rememberSavedWith(commentKeysCopy, new SaverPair(saveAdapter, restoreAdapter, 1), onNext, composer, 3456);
            LinkedHashMap sections = uiContent.tagsMap;
            // The selection set is keyed on uiContent's section map, and SubmitStateFactory(3)
            // supplies the initial set.
            Object[] sectionKeys = {sections};
            Object value9 = composerImpl.rememberedValue();
            if (value9 == empty) {
                value9 = new SubmitStateFactory(3);
                composerImpl.updateRememberedValue(value9);
            }
            Set set = (Set) Event.rememberSaveable(sectionKeys, (Action2) value9, composer, 48);
            BaseModifier base = Modifier.BASE;
            // The root column gets 16 of horizontal padding and the test tag FeedbackUiRootColumn.
            Modifier columnModifier = TestTags.tag(Layouts.padding(base, 16.0F, 0.0F), "FeedbackUiRootColumn");
            MeasurePolicy measurePolicy = ModifierFactory.column(Arrangements.columnSpacing, Alignments.columnAlign, composer, 0);
            int compositionId = ComposeHelpers.keyHash(composerImpl.compoundKeyHash);
            LocalValues density = composerImpl.currentLocals();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            Action2 createNode = ComposeCallbacks.createNode;
            // A node is emitted in this order: start a reusable node, create it while inserting or
            // reuse the existing one, then apply the measure policy, locals, key hash, ref update
            // and modifier. The title box and both rows repeat this sequence, and each is closed
            // by endGroup(true).
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = ComposeCallbacks.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setDensity = ComposeCallbacks.setLocals;
            NodeUpdater.set(composer, density, setDensity);
            Integer integer = compositionId;
            SuspendFunction2 setIdentifier = ComposeCallbacks.setKeyHash;
            NodeUpdater.set(composer, integer, setIdentifier);
            ErrorHandler updateRef = ComposeCallbacks.updateRef;
            NodeUpdater.update(composer, updateRef);
            SuspendFunction2 setModifier = ComposeCallbacks.setModifier;
            NodeUpdater.set(composer, composedModifier, setModifier);
            String title = uiContent.title;
            // The title box exists only for a non-empty title. Each branch uses its own
            // replace-group key, so switching between them keeps later slots aligned.
            if (title.length() > 0) {
                composer.startReplaceGroup(-782397098);
                Modifier titleModifier = TestTags.tag(ModifierUtils.fillMaxWidth(Layouts.paddingAll(base, 14.0F)), "FeedbackTitle");
                MeasurePolicy titleMeasurePolicy = BoxPolicies.box(Alignments.boxAlign, false);
                int titleCompositionId = ComposeHelpers.keyHash(composerImpl.compoundKeyHash);
                LocalValues titleDensity = composerImpl.currentLocals();
                Modifier titleComposed = ModifierMaterializer.materialize(composer, titleModifier);
                composer.startReusableNode();
                if (composerImpl.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, titleMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, titleDensity, setDensity);
                NodeUpdater.set(composer, titleCompositionId, setIdentifier);
                NodeUpdater.update(composer, updateRef);
                NodeUpdater.set(composer, titleComposed, setModifier);
                FeedbackSheetParts.text(title, null, ComposeHelpers.colors(composer).title, 0L, 0L, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).titleStyle, composer, 0, 0, 131066);
                // endGroup(true) closes the box node, then endGroup(false) closes the replace
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-782042489);
                composerImpl.endGroup(false);
            }
            // The selection set and the section map are passed in that order, matching
            // SectionList's parameter order.
            SectionList(set, sections, composer, 0);
            Layouts.spacer(ModifierUtils.height(base, 16.0F), composer);
            composer.startReplaceGroup(-781798271);
            TextBuilder textBuilder = readText(flagH);
            // The comment field is full width and 104 high. Focus changes update flagB through a
            // handler rebuilt when flagB's holder changes, and text edits go to flagH through a
            // handler keyed on flagH.
            Modifier inputModifier = FocusModifiers.focusRequester(ModifierUtils.height(ModifierUtils.fillMaxWidth(base), 104.0F), progressCallback);
            boolean focusStateChanged = composer.changed(flagB);
            Object value10 = composerImpl.rememberedValue();
            if (focusStateChanged || value10 == empty) {
                value10 = new StateLambda(flagB, 8);
                composerImpl.updateRememberedValue(value10);
            }
            Modifier inputBoxModifier = TestTags.tag(FocusModifiers.onFocusChanged(inputModifier, (ErrorHandler) value10), "AdditionCommentInputBox");
            boolean commentChanged = composer.changed(flagH);
            Object value11 = composerImpl.rememberedValue();
            if (commentChanged || value11 == empty) {
                value11 = new StateLambda(flagH, 9);
                composerImpl.updateRememberedValue(value11);
            }
            // The field shows readText(flagH), and its two composable slots render labels built
            // from uiContent.
            FeedbackSheetParts.textField(textBuilder, (ErrorHandler) value11, inputBoxModifier, false, null, Event.composableLambda(285469103, new LabelLambda(uiContent, 13), composer),
                    Event.composableLambda(-1907669648, new LabelLambda(uiContent, 14), composer), null, null, null, 0, 0, null, null, composer, 14155776, 0,
                    0);
            Layouts.spacer(ModifierUtils.height(base, 16.0F), composer);
            composerImpl.endGroup(false);
            composer.startReplaceGroup(-780947321);
            composerImpl.endGroup(false);
            composer.startReplaceGroup(-780860149);
            // The whole row is toggleable with a checkbox role and tagged
            // OptInDataDonationCheckbox. Its handler is bound to flagG, and the checkbox inside
            // reads flagG's value again.
            boolean optedIn = ComposeHelpers.readBoolean(flagG);
            CheckboxRole checkboxRole = new CheckboxRole(1);
            boolean optInChanged = composer.changed(flagG);
            Object value12 = composerImpl.rememberedValue();
            if (optInChanged || value12 == empty) {
                value12 = new StateLambda(flagG, 10);
                composerImpl.updateRememberedValue(value12);
            }
            ErrorHandler optInHandler = (ErrorHandler) value12;
            Modifier optInModifier = ModifierUtils.fillMaxWidth(TestTags.tag(new ToggleableModifier(optedIn, checkboxRole, optInHandler), "OptInDataDonationCheckbox"));
            VerticalAlignment rowAlign = Alignments.rowAlign;
            HorizontalArrangement rowArrangement = Arrangements.rowSpacing;
            MeasurePolicy optInPolicy = RowPolicies.row(rowArrangement, rowAlign, composer, 48);
            int optInCompositionId = ComposeHelpers.keyHash(composerImpl.compoundKeyHash);
            LocalValues optInDensity = composerImpl.currentLocals();
            Modifier optInComposed = ModifierMaterializer.materialize(composer, optInModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, optInPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, optInDensity, setDensity);
            NodeUpdater.set(composer, optInCompositionId, setIdentifier);
            NodeUpdater.update(composer, updateRef);
            NodeUpdater.set(composer, optInComposed, setModifier);
            FeedbackSheetParts.checkbox(ComposeHelpers.readBoolean(flagG), null, false, null, composer, 48);
            Layouts.spacer(new SizeModifier(8.0F, Float.NaN, 8.0F, Float.NaN, true), composer);
            Modifier consentModifier = TestTags.tag(base, "ConsentText");
            // The consent text comes from uiContent and uses the theme's body style, with an
            // 8-wide spacer before it.
            FeedbackSheetParts.styledText(uiContent.consentText, consentModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ComposeHelpers.typography(composer).bodyStyle, composer, 48, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            // The button row is full width and 72 high.
            Modifier spacerModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(base), 72.0F);
            MeasurePolicy buttonPolicy = RowPolicies.row(rowArrangement, rowAlign, composer, 48);
            int buttonCompositionId = ComposeHelpers.keyHash(composerImpl.compoundKeyHash);
            LocalValues buttonDensity = composerImpl.currentLocals();
            Modifier buttonComposed = ModifierMaterializer.materialize(composer, spacerModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, buttonDensity, setDensity);
            NodeUpdater.set(composer, buttonCompositionId, setIdentifier);
            NodeUpdater.update(composer, updateRef);
            NodeUpdater.set(composer, buttonComposed, setModifier);
            Layouts.spacer(new ContentPadding(true), composer);
            CharSequence skipText = uiContent.skipButtonText;
            // The skip button is shown only for non-null, non-empty text. Its handler captures
            // flagC and action and is rebuilt when flagC's holder changes or the action slot reads
            // 8388608.
            if (skipText != null && skipText.length() != 0) {
                composer.startReplaceGroup(-722691347);
                Modifier skipModifier = TestTags.tag(base, "SkipButton");
                PaddingSpec buttonPadding = ButtonStyles.PADDING;
                ButtonColorSet buttonColors = ButtonStyles.colors(ComposeHelpers.colors(composer).buttonContainer, ComposeHelpers.colors(composer).buttonContent, composer, 12);
                boolean skipStateChanged = composer.changed(flagC);
                boolean skipActionChanged = actionBits == 8388608;
                Object value13 = composerImpl.rememberedValue();
                if (skipStateChanged | skipActionChanged || value13 == empty) {
                    value13 = new EventHandler(flagC, action, 13, null);
                    composerImpl.updateRememberedValue(value13);
                }
                FeedbackSheetParts.textButton((Action2) value13, skipModifier, null, buttonColors, null, null, Event.composableLambda(-1534841972, new LabelLambda(uiContent, 15), composer), composer,
                        805306800, 488);
                Layouts.spacer(new SizeModifier(8.0F, Float.NaN, 8.0F, Float.NaN, true), composer);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-722108981);
                composerImpl.endGroup(false);
            }
            boolean statesChanged = composer.changed(flagF) | composer.changed(flagC);
            boolean configInstanceChanged;
            // Repeats the kitConfig test used for the launched effect, this time for the submit
            // action.
            if ((configBits <= 16384 || !composer.changedInstance(kitConfig)) && (dirty2 & 0x6000) != 16384) {
                configInstanceChanged = false;
            } else {
                configInstanceChanged = true;
            }
            boolean withConfig = statesChanged | configInstanceChanged;
            boolean expandedChanged = (dirty2 & 0xe) == 4;
            // feedbackData counts as changed when its slot reads 256, or when bit 0x200 is set and
            // identity comparison finds a new instance.
            boolean dataChanged = (dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(feedbackData);
            boolean withExpanded = withConfig | expandedChanged;
            boolean withMessage = withExpanded | dataChanged | composer.changedInstance(emptyMessage);
            // Slot bits are trusted where the caller supplied them, and the composer compares
            // values otherwise. The holders flagH and flagG and the selection set are always
            // compared by the composer.
            boolean inputsChanged = ((dirty2 & 0x70000 ^ 0x30000) > 131072 && composer.changed(attachmentList) || (dirty2 & 0x30000) == 131072) | withMessage
                    | ((changed2 & 0x70) == 32 || (changed2 & 0x40) != 0 && composer.changedInstance(tags)) | composer.changedInstance(set) | composer.changed(flagH)
                    | composer.changed(flagG) | ((changed2 & 0x380) == 256 || (changed2 & 0x200) != 0 && composer.changedInstance(attachments));
            // 1048576 is the changed value of the onError slot, just as 8388608 is for action.
            boolean errorHandlerChanged = (0x380000 & dirty2) == 1048576;
            boolean actionChanged = actionBits == 8388608;
            Object value14 = composerImpl.rememberedValue();
            if (!(inputsChanged | errorHandlerChanged | actionChanged) && value14 != empty) {
                flagA = flagC;
            } else {
                flagA = flagC;
                // Every value that SubmitFeedbackAction captures must appear in the rebuild test
                // above. Otherwise a change to that value leaves the button running an action
                // built with the old one.
                SubmitFeedbackAction submitAction = new SubmitFeedbackAction(flagA, kitConfig, isExpanded, feedbackData, emptyMessage,
                        attachmentList, tags, set, attachments, onError, action, flagF, flagH, flagG);
                composerImpl.updateRememberedValue(submitAction);
                value14 = submitAction;
            }
            // The submit button uses default colors, and its label is built from uiContent.
            FeedbackSheetParts.textButton((Action2) value14, base, null, null, null, null, Event.composableLambda(1830833735, new LabelLambda(uiContent, 16), composer), composer, 805306800,
                    504);
            // Closes the button row node and then the root column node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's holders are returned to the restarter unchanged.
            flagA = flag1;
            flagB = flag2;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives flagA and flagB, the holders this pass actually used, rather
            // than the caller's originals.
            scopeUpdate.updateBlock = new FeedbackContentInvoker(isExpanded, uiContent, feedbackData, emptyMessage, kitConfig, attachmentList, onError,
                    action, flagA, flagB, isCompact, tags, attachments, changed, changed1, 0);
        }
    }
}
