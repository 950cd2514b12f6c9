/*
 * Holds composables for a stop-button area and for two small buttons. stopButtonContent works out
 * which arguments changed and remembers an interaction handle, two boolean flags, a pending-label
 * holder and an int counter. It then starts three effects keyed on its inputs and lays out a
 * column: a tooltip-wrapped StopButtonBody, followed by an error caption when an error resource id
 * is given. tooltipIconButton draws an icon button whose content is the send icon from
 * SendIconLambda. labeledSurface draws a disabled icon button carrying a labeled semantics action.
 * Each function stores a restart lambda with its arguments so the composer can call it again.
 */
package unnamed;

import com.android.calculator2.R;

public final class StopButtonKt {

    public static final cpp stopButtonContainerColor = new cpp("StopButtonContainerColor");
    public static final cpp stopButtonIconColor = new cpp("StopButtonIconColor");

    /**
     * Casts the holder's current value to String; a stored null comes back as null, and any
     * non-String value throws ClassCastException.
     */
    public static final String unwrapString(MutableFlag state) {
        return (String) state.getValue();
    }

    public static final void stopButtonContent(
            String label,
            ErrorHandler onClick,
            Action2 labelPool,
            boolean isVisible,
            Action2 tooltipContent,
            boolean isAccented,
            Action2 iconContent,
            Modifier modifier,
            boolean isActive,
            boolean hasError,
            Integer errorMessageResId,
            boolean showError,
            boolean isOnScreen,
            Composer composer,
            int changed,
            int changed1) {
        Composer composer2 = composer.startRestartGroup(-982179905);
        int dirty;
        // Each argument owns a 3-bit field in changed, starting at bit 1. When the caller left a
        // field at 0, the composer is asked directly: the field gets 4 if the value changed and 2
        // if it did not. For label that is bits 1 to 3; for onClick it is 32 or 16 in bits 4 to 6,
        // and so on up to hasError.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(labelPool) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(isVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(tooltipContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(isAccented) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(iconContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changed(isActive) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer2.changed(hasError) ? 536870912 : 268435456;
        }
        int dirty2;
        // changed1 holds the fields of the last three arguments (errorMessageResId, showError,
        // isOnScreen), filled in the same way.
        if ((changed1 & 6) == 0) {
            dirty2 = (composer2.changed(errorMessageResId) ? 4 : 2) | changed1;
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer2.changed(showError) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer2.changed(isOnScreen) ? 256 : 128;
        }
        Integer shownErrorResId;
        // Mask 0x12492493 keeps bit 0 and the unchanged bit of each of the ten fields in dirty;
        // 306783378 is that mask without bit 0. So drawing is skipped only if every field in dirty
        // reads unchanged, bit 0 is clear, and dirty2 passes the same test (0x93 against 146).
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Opens the defaults group. If bit 0 of changed is set and defaults are still valid,
            // the group is skipped; endDefaults must close it before any other work.
            composerImpl.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            float topPadding = DimenResolver.dimension(R.dimen.stoplayateralpadding, composer2);
            float bottomPadding = DimenResolver.dimension(R.dimen.stopbutton_labelpadding, composer2);
            float iconVerticalPadding = DimenResolver.dimension(R.dimen.stopbutton_iconpadding, composer2);
            float iconHorizontalPadding = DimenResolver.dimension(R.dimen.stopbutton_iconhorizontalpadding, composer2);
            String tooltip = DimenResolver.string(R.string.error_tooltip_capacity_reached, composer2);
            boolean inRtl = UiHelpers.isRtl(composer2);
            boolean adjustPadding = UiHelpers.shouldAdjustPadding(inRtl, composer2);
            // Extra padding applies only in right-to-left layout, and then only when on screen or
            // when shouldAdjustPadding asks for it. For example, RTL with isOnScreen false and
            // adjustPadding true gives true.
            boolean addPadding = inRtl && (isOnScreen || adjustPadding);
            // Any non-null error resource id turns on the light-content mode used below.
            boolean useLightContent = errorMessageResId != null;
            // Remember pattern: nextSlotForCache returns SlotMarker.EMPTY on the first
            // composition, and the new object is stored with updateCachedValue. These reads are
            // taken in order, so the order of the remember blocks must stay fixed across
            // recompositions.
            Object rememberedHandle = composerImpl.nextSlotForCache();
            Object empty = SlotMarker.EMPTY;
            if (rememberedHandle == empty) {
                rememberedHandle = new InteractionHandle();
                composerImpl.updateCachedValue(rememberedHandle);
            }
            InteractionHandle interactionHandle = (InteractionHandle) rememberedHandle;
            Spacing spacing = (Spacing) composer2.consume(SpacingLocal.LOCAL);
            Object rememberedTooltip = composerImpl.nextSlotForCache();
            if (rememberedTooltip == empty) {
                // The tooltip flag starts as false; ActiveStateEffect receives it and
                // StopButtonBody reads it.
                MutableValue value = new MutableValue(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composerImpl.updateCachedValue(value);
                rememberedTooltip = value;
            }
            MutableFlag showTooltip = (MutableFlag) rememberedTooltip;
            Object rememberedTexts = composerImpl.nextSlotForCache();
            if (rememberedTexts == empty) {
                MutableValue value = new MutableValue(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composerImpl.updateCachedValue(value);
                rememberedTexts = value;
            }
            MutableFlag coBucketStopButtonTexts = (MutableFlag) rememberedTexts;
            Object rememberedPending = composerImpl.nextSlotForCache();
            if (rememberedPending == empty) {
                // The pending-label holder starts as null; PendingLabelEffect can fill it.
                MutableValue value = new MutableValue(null, EqualityPolicy.STRUCTURAL);
                composerImpl.updateCachedValue(value);
                rememberedPending = value;
            }
            MutableFlag coBReopenPending = (MutableFlag) rememberedPending;
            // The pending text replaces the label only when all of these hold: RTL, no error, a
            // pending string stored, an empty label, and either addPadding or the texts flag set.
            // For example, label "" with pending "X" in RTL with addPadding shows "X"; otherwise
            // displayLabel falls back to label.
            boolean shouldShowPendingLabel = inRtl && !useLightContent && unwrapString(coBReopenPending) != null && label.length() == 0 && (addPadding || DrawHelpers.isSet(coBucketStopButtonTexts));
            String displayLabel;
            if (!shouldShowPendingLabel || (displayLabel = unwrapString(coBReopenPending)) == null) {
                displayLabel = label;
            }
            // (dirty & 0xe) == 4 means the label field reported a change. The effect object is
            // rebuilt when any of its four keys changes, and also on first use.
            boolean pendingInvalid = composer2.changed(inRtl) | composer2.changed(useLightContent) | (dirty & 0xe) == 4 | composer2.changed(addPadding);
            Object pendingEffect = composerImpl.nextSlotForCache();
            if (pendingInvalid || pendingEffect == empty) {
                pendingEffect = new PendingLabelEffect(inRtl, useLightContent, label, addPadding, coBReopenPending, null, 1);
                composerImpl.updateCachedValue(pendingEffect);
            }
            Effect.launchedEffect(inRtl, useLightContent, label, addPadding, (SuspendFunction2) pendingEffect, composer2);
            // The masked values test for changes in isAccented (131072), isActive (67108864) and
            // hasError (536870912); spacing is compared by the composer. iconChanged tests the
            // iconContent field for 1048576.
            boolean activeInvalid = (0x70000 & dirty) == 131072 | ((0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912)
                    | composer2.changed(spacing);
            boolean iconChanged = (0x380000 & dirty) == 1048576;
            Object activeEffect = composerImpl.nextSlotForCache();
            if (activeInvalid | iconChanged || activeEffect == empty) {
                activeEffect = new ActiveStateEffect(isActive, hasError, isAccented, interactionHandle, spacing, iconContent, showTooltip, null);
                composerImpl.updateCachedValue(activeEffect);
            }
            Effect.launchedEffect(isActive, hasError, isAccented, (SuspendFunction2) activeEffect, composer2);
            Object rememberedCounter = composerImpl.nextSlotForCache();
            if (rememberedCounter == empty) {
                rememberedCounter = new IntStateHolder(0);
                composerImpl.updateCachedValue(rememberedCounter);
            }
            // The counter starts at 0 and is passed to ErrorMessageEffect. Its current value is
            // also a key of that effect, so a change to it starts the effect again.
            IntState bypassingRateLimit = (IntState) rememberedCounter;
            Integer rateLimitValue = bypassingRateLimit.getIntValue();
            // (dirty & 0x1c00) == 2048 tests isVisible for a change, and (dirty2 & 0xe) == 4 tests
            // errorMessageResId.
            boolean errorInvalid = (dirty & 0x1c00) == 2048 | composer2.changed(inRtl) | (dirty2 & 0xe) == 4 | composer2.changed(spacing);
            Object errorEffect = composerImpl.nextSlotForCache();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new ErrorMessageEffect(inRtl, isVisible, errorMessageResId, spacing, bypassingRateLimit, null);
                composerImpl.updateCachedValue(errorEffect);
            }
            Effect.launchedEffect(inRtl, errorMessageResId, isVisible, rateLimitValue, (SuspendFunction2) errorEffect, composer2);
            StopTooltipState tooltipState = UiHelpers.rememberTooltipState(inRtl, tooltip, false, null, composer2, 384, 24);
            // The column fills the width; the first padding dimension goes on top and the second
            // on the bottom, with zero on both sides.
            Modifier statusBarPadding = PaddingHelper.padding(SizeHelpers.fillWidth(modifier), 0.0F, topPadding, 0.0F, bottomPadding);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
            int helper = DrawHelpers.keyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer2, statusBarPadding);
            Action2 constructor = ComposeCallbacks.CONSTRUCTOR;
            // A layout node is created on the first composition and reused after that. Measure
            // policy, locals, key hash, the node check and then the modifier are applied in that
            // order.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, density, ComposeCallbacks.SET_LOCALS);
            NodeUpdater.set(composer2, helper, ComposeCallbacks.SET_KEY_HASH);
            NodeUpdater.apply(composer2, ComposeCallbacks.NODE_CHECK);
            NodeUpdater.set(composer2, materialized, ComposeCallbacks.SET_MODIFIER);
            // Reset here and set again only when the error caption is drawn, so the restart lambda
            // gets the id that was actually shown.
            shownErrorResId = null;
            TooltipContainer.show(tooltipState,
                    Event.composableLambda(1033536011,
                    new StopButtonBody(shouldShowPendingLabel, inRtl, label, showError, isVisible, spacing, addPadding, labelPool,
                    interactionHandle, isOnScreen, iconVerticalPadding, useLightContent, iconHorizontalPadding, adjustPadding,
                    displayLabel, onClick, coBReopenPending, bypassingRateLimit, coBucketStopButtonTexts, showTooltip,
                    tooltipContent, tooltip), composer2), composer2, 48);
            // The caption uses the error color and the caption typography, with 16 units of start
            // padding and 4 of top padding.
            if (errorMessageResId != null) {
                composer2.startReplaceGroup(1732079908);
                String errorLabel = DimenResolver.string(errorMessageResId.intValue(), composer2);
                long errorColor = DrawHelpers.colors(composer2).error;
                Shape errorStyle = DrawHelpers.typography(composer2).captionStyle;
                PlainText.render(errorLabel, PaddingHelper.padding(Modifier.Companion, 16.0F, 4.0F, 0.0F, 0.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer2, 48, 0, 131064);
                // end(false) closes the replace group, while the end(true) after the branch closes
                // the column node.
                composerImpl.end(false);
                shownErrorResId = errorMessageResId;
            } else {
                composer2.startReplaceGroup(1732309773);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
            // On skip, the argument passes through unchanged to the restart lambda.
            shownErrorResId = errorMessageResId;
        }
        // A non-null scope means the composer can restart this function; the lambda stores every
        // argument and both original change words.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StopButtonContentRestart(label, onClick, labelPool, isVisible, tooltipContent, isAccented,
                    iconContent, modifier, isActive, hasError, shownErrorResId, showError, isOnScreen, changed, changed1);
        }
    }

    public static final void tooltipIconButton(Action2 onClick, boolean enabled, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-518407789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing in 0x180 marks the modifier field as fixed, so the modifier argument never counts
        // as a change.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer2.changed(enabled) ? 32 : 16) : dirty) | 0x180;
        if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // The bit moves reorder the fields to match iconButton's parameter order (onClick,
            // modifier, enabled). The onClick bits stay put, >>3 & 0x70 moves the modifier bits
            // down one field, and <<3 & 0x380 moves the enabled bits up one field. 0x180000 marks
            // the content lambda's field.
            UiHelpers.iconButton(onClick, companion, enabled, null, null, Event.composableLambda(953346101, new SendIconLambda(enabled, 1), composer2), composer2,
                    dirty2 & 0xe | 0x180000 | dirty2 >> 3 & 0x70 | dirty2 << 3 & 0x380, 56);
            // After drawing, the restart lambda gets Modifier.Companion rather than the incoming
            // modifier.
            modifier = companion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipIconButtonRestart(onClick, enabled, modifier, changed);
        }
    }

    public static final void labeledSurface(Action2 callback, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-727802063);
        // OR-ing in 0x30 marks the modifier field as fixed; only the callback's field is worked
        // out from changed.
        int dirty = ((changed & 6) == 0 ? (composer2.changedInstance(callback) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        // Skips when the callback reads unchanged (0x13 against 18) and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resultModifier = Modifier.Companion;
            float horizontalPadding = DimenResolver.dimension(R.dimen.labeled_surface_corner_radius, composer2);
            float arcSize = DimenResolver.dimension(R.dimen.labeled_surface_inner_radius, composer2);
            float verticalPadding = DimenResolver.dimension(R.dimen.labeled_surface_padding, composer2);
            String label = DimenResolver.string(R.string.customized_suggestion_label, composer2);
            long labelBackgroundColor = DrawHelpers.colors(composer2).labelBackground;
            long labelTextColor = DrawHelpers.colors(composer2).labelText;
            // The semantics action is rebuilt only when the label text or either color changes.
            boolean invalid = composer2.changed(label) | composer2.changed(labelBackgroundColor) | composer2.changed(labelTextColor);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object semantics = composerImpl.nextSlotForCache();
            if (invalid || semantics == SlotMarker.EMPTY) {
                semantics = new LabeledColorAction(label, labelBackgroundColor, labelTextColor);
                composerImpl.updateCachedValue(semantics);
            }
            // The button is passed enabled false, and its modifier carries the semantics action;
            // the three resolved dimensions and both colors go into the content lambda.
            UiHelpers.iconButton(callback, SemanticsHelper.semantics(resultModifier, false, (ErrorHandler) semantics), false, null, null,
                    Event.composableLambda(720998355, new LabeledSurfaceContent(horizontalPadding, labelBackgroundColor, arcSize, labelTextColor, verticalPadding), composer2),
                    composer2, dirty & 0xe | 0x180000, 60);
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is built with kind 6 and the modifier actually used.
            endRestartGroup.block = new RestartLambda(callback, resultModifier, changed, 6);
        }
    }
}
