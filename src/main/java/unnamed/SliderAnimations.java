/*
 * Builds selectable and clickable item composables on top of a composer API, plus a helper that
 * keeps one updatable state holder per call site. Each public entry point records a change bit
 * pair per argument, supplies a theme shape and default values, and calls an Impl method with
 * those bits moved to the positions it reads. The Impl methods remember an interaction tracker and
 * a semantics handler, pick the container color, animate elevation from the latest interaction
 * when elevation is given, and wrap the label in a surface or a set of provided values. Every
 * composable registers a restart block holding its arguments and masks, so the composer can rerun
 * it with the same inputs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SliderAnimations {
    /**
     * Width and height both equal SliderTokens.defaultSpacing; clickableItem uses this pair as its
     * padding whenever it fills in defaults.
     */
    public static final DpPair defaultSize;

    static {
        Text text = SliderTokens.defaultText;
        float spacing = SliderTokens.defaultSpacing;
        defaultSize = new DpPair(spacing, spacing);
    }

    /**
     * Tracks change bits for its twelve arguments, reads a shape from the theme, and hands
     * everything to selectableItemImpl with the bits repacked into that method's slot order.
     */
    public static final void selectableItem(
            final boolean selected,
            final Action2 onClick,
            final SuspendFunction2 label,
            final Modifier modifier,
            final boolean enabled,
            final SuspendFunction2 icon,
            final Brush brush,
            final Dimens colors,
            final Typography elevation,
            final Layout3 layout,
            final Padding padding,
            final Text text,
            Composer parentComposer,
            int changed,
            int changed1
    ) {
        // The key opens this method's restartable group, which endRestartGroup closes at the end
        // whether the body ran or was skipped.
        Composer composer = parentComposer.startRestartGroup(1511159815);

        // Each pair of bits records whether the matching argument changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot, slot i covering bits 3i+1 to 3i+3, with bit 0
        // reserved. Bits the caller already set are trusted; otherwise the composer is asked, and
        // the slot gets 4 for changed or 2 for unchanged, shifted into place: 32 or 16 for the
        // second slot, 256 or 128 for the third.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(brush) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(colors) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(elevation) ? 536870912 : 268435456;
        }

        // The second mask uses the same layout for layout, padding, text and one more slot.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(layout) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(padding) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(text) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(null) ? 2048 : 1024;
        }

        // The first argument is false only when bit 0 is clear in both masks and every slot has
        // its unchanged bit set. With all ten first-mask arguments unchanged, dirty sums to
        // 2+16+128+... = 0x12492492 and matches, and dirty1 must likewise reach 0x492. Bit 0 of
        // dirty is passed as the second argument.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            ((ComposerImpl) composer).startGroup(-127, null, 0, null);
            // When bit 0 of changed is set and the composer is not skipping, the rest of the
            // defaults group is skipped; endDefaults closes the group on both paths.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // The shape is read from the theme here, so selectableItemImpl always receives the
            // theme shape rather than one from the caller.
            Shape shape = Theme.shape(10, composer);
            int spacing = Spacing.value;
            int dirtyShl3 = dirty << 3;
            int dirtyShl6 = dirty << 6;
            int dirtyShr24 = dirty >> 24;
            int dirty1Shl9 = dirty1 << 9;
            // Each term moves one argument's three bits to its slot in selectableItemImpl:
            // selected stays at bits 1-3, modifier moves from 10-12 down to 4-6, onClick from 4-6
            // up to 7-9, enabled from 13-15 down to 10-12, and colors and elevation shift right by
            // 24 into the second mask. Shape gets no bits, so the impl asks the composer about it.
            // The constants 0xc00000 and 0xc00 set both bits of two slots, one of them the 32.0F
            // slot, so the impl skips its own composer check for those slots.
            selectableItemImpl(selected, modifier, onClick, enabled, label, shape, icon, brush, colors, elevation,
                    layout, padding, text, composer,
                    dirty >> 3 & 0x1c00 | (dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70 | dirtyShl3 & 0x380)
                            | dirtyShl6 & 0xe000 | dirtyShl3 & 0x380000 | dirtyShl6 & 0xe000000
                            | dirtyShl6 & 0x70000000,
                    dirty1 << 6 & 0x380 | (dirtyShr24 & 0xe | 0xc00 | dirtyShr24 & 0x70) | 0xe000 & dirty1Shl9
                            | 0x70000 & dirty1Shl9 | dirty1Shl9 & 0x380000);
        } else {
            // Nothing changed, so the composer keeps what this group produced last time.
            composer.skipToGroupEnd();
        }

        // When a scope comes back, its block is set to a restart object holding every argument and
        // the original masks, so the composer can call this method again with the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableItemRestart(selected, onClick, label, modifier, enabled, icon, brush,
                    colors, elevation, layout, padding, text, changed, changed1, 1);
        }
    }

    /**
     * Keeps one state holder per call site. On the first call the slot holds the empty marker, so
     * a MutableStateHolder is built from value with the default policy and stored; later calls
     * reuse it and write value into it. A null value never overwrites the stored one, so passing
     * null after "a" leaves "a" in place.
     */
    public static final StateValue rememberUpdatedValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.marker) {
            MutationPolicy policy = MutationPolicy.defaultPolicy;
            MutableStateHolder holder = new MutableStateHolder(value, policy);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }

        MutableFlag state = (MutableFlag) remembered;
        if (value != null) {
            state.setValue(value);
        }

        return state;
    }

    /**
     * Wraps a TopBarContent body in two provided values, contentColor as a Color3 under
     * LocalColor.key and shape under LocalContentColor.key, so the body reads them from scope
     * rather than from parameters.
     */
    public static final void itemContent(
            final SuspendFunction2 label,
            final Shape shape,
            final long contentColor,
            final SuspendFunction2 icon,
            final long leadingColor,
            final long trailingColor,
            final Padding padding,
            final Text text,
            final Attributes firstAttributes,
            final Attributes secondAttributes,
            final Attributes thirdAttributes,
            final Attributes fourthAttributes,
            Composer parentComposer,
            int changed,
            int changed1
    ) {
        Composer composer = parentComposer.startRestartGroup(-1255048750);

        // Slots 0 to 9 of dirty hold label, shape, contentColor, icon, two slots checked against
        // null, leadingColor, trailingColor, the fixed 32.0F and padding; dirty1 holds text and
        // the four attribute sets in slots 0 to 4.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(leadingColor) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(trailingColor) ? 8388608 : 4194304;
        }

        // The fixed 32.0F takes a slot of its own, so its bits follow the same protocol as the
        // arguments.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(32.0F) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(padding) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(text) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(firstAttributes) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(secondAttributes) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(thirdAttributes) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(fourthAttributes) ? 16384 : 8192;
        }

        // Besides the ten-slot test on dirty, dirty1 must equal 0x2492, bit 0 clear and the
        // unchanged bit set in each of its five slots, before the body can be skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // The final 56 is the changed mask handed to LocalProviderHelper.provide for its own
            // parameters.
            LocalProviderHelper.provide(
                    new ProvidedValue[]{LocalColor.key.provides(new Color3(contentColor)),
                            LocalContentColor.key.provides(shape)},
                    Event.composable(-881676654, new TopBarContent(text, padding, icon, thirdAttributes,
                            firstAttributes, fourthAttributes, secondAttributes, leadingColor, label), composer),
                    composer, 56);
        } else {
            // Skipping leaves the provided values and body from the last run in place.
            composer.skipToGroupEnd();
        }

        // The restart object keeps all twelve arguments and both original masks.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressIndicatorWrapper(label, shape, contentColor, icon, leadingColor, trailingColor,
                    padding, text, firstAttributes, secondAttributes, thirdAttributes, fourthAttributes, changed,
                    changed1);
        }
    }

    /**
     * Uses the same two providers as itemContent, but the body is an ItemContentLambda built from
     * text, padding and the one content lambda.
     */
    public static final void simpleItemContent(
            final SuspendFunction2 content, final Shape shape, final long contentColor,
            final long leadingColor, final long trailingColor, final Padding padding,
            final Text text,
            Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.startRestartGroup(897958272);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(leadingColor) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(trailingColor) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(32.0F) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(padding) ? 536870912 : 268435456;
        }

        // Only text needs a slot in the second mask, at slot 0.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(text) ? 4 : 2) : changed1;

        // With one slot, dirty1 & 3 must be exactly 2, bit 0 clear and the unchanged bit set, for
        // the body to be skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            LocalProviderHelper.provide(
                    new ProvidedValue[]{LocalColor.key.provides(new Color3(contentColor)),
                            LocalContentColor.key.provides(shape)},
                    Event.composable(100316352, new ItemContentLambda(text, padding, content, 1), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Both masks go into the restart object unchanged, so a rerun starts from the caller's
            // original bits.
            scopeUpdate.block = new OffsetSlotWrapper(content, shape, contentColor, leadingColor, trailingColor,
                    padding, text, changed, changed1);
        }
    }

    /**
     * Remembers a tracker and semantics handler, picks the container color from enabled and
     * selected, animates elevation when elevation is non-null, and provides content color and
     * absolute elevation around a SelectableSurfaceContent body.
     */
    public static final void selectableItemImpl(
            final boolean selected,
            final Modifier modifier,
            final Action2 onClick,
            final boolean enabled,
            final SuspendFunction2 label,
            final Shape shape,
            final SuspendFunction2 icon,
            final Brush brush,
            final Dimens colors,
            final Typography elevation,
            final Layout3 layout,
            final Padding padding,
            final Text text,
            Composer parentComposer,
            int changed,
            int changed1) {
        Composer composer = parentComposer.startRestartGroup(400616238);

        // Slots of dirty: selected, modifier, onClick, enabled, label, shape, icon, two null
        // checks, brush; dirty1: colors, elevation, layout, 32.0F, padding, text, one null check.
        // These positions must match the repacking done in selectableItem.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(icon) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(brush) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(colors) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(elevation) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(layout) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(32.0F) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(padding) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(text) ? 131072 : 65536;
        }

        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(null) ? 1048576 : 524288;
        }

        // dirty1 must equal 0x92493 masked to 0x92492, bit 0 clear and the unchanged bit set in
        // each of its seven slots.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // The tracker gets its own replace group so its slot stays at a fixed place between
            // compositions.
            composer.startReplaceGroup(-955061811);
            Object slot = composerImpl.nextSlot();
            Object empty = ComposerEmpty.marker;
            // On the first pass the slot holds the empty marker, so a new tracker is stored; every
            // later pass gets that same instance back.
            if (slot == empty) {
                slot = new InteractionTracker((char[]) null);
                composerImpl.updateSlot(slot);
            }

            InteractionTracker tracker = (InteractionTracker) slot;
            composerImpl.endGroup(false);
            Object semanticsSlot = composerImpl.nextSlot();
            if (semanticsSlot == empty) {
                semanticsSlot = new ChipRoleSemantics(2);
                composerImpl.updateSlot(semanticsSlot);
            }

            // The ChipRoleSemantics remembered just above is passed as the semantics handler, so
            // one instance is reused across recompositions.
            Modifier semanticsModifier = Selectable.semantics(modifier, false, (ErrorHandler) semanticsSlot);
            // Four cases: disabled and selected uses disabledSelectedContainerColor, disabled
            // alone disabledContainerColor, enabled and unselected containerColor, enabled and
            // selected selectedContainerColor.
            long containerColor;
            if (!enabled) {
                if (selected) {
                    containerColor = colors.disabledSelectedContainerColor;
                } else {
                    containerColor = colors.disabledContainerColor;
                }
            } else if (!selected) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.selectedContainerColor;
            }

            StateValue elevationState;
            // Each branch opens a replace group with its own key, so slots remembered in the
            // elevation branch are never read back as those of the empty branch when elevation
            // switches between null and non-null.
            if (elevation == null) {
                composer.startReplaceGroup(-954746232);
                composerImpl.endGroup(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-1554818919);
                int dirtyShr9 = dirty >> 9;
                int dirty1Shl3 = dirty1 << 3;
                // The list is filled by the collector effect launched below with interactions from
                // the tracker.
                Object listSlot = composerImpl.nextSlot();
                if (listSlot == empty) {
                    listSlot = new InteractionList();
                    composerImpl.updateSlot(listSlot);
                }

                InteractionList interactions = (InteractionList) listSlot;
                // Holds the last interaction passed to the animation; it starts at null.
                Object stateSlot = composerImpl.nextSlot();
                if (stateSlot == empty) {
                    MutationPolicy policy = MutationPolicy.defaultPolicy;
                    MutableStateHolder holder = new MutableStateHolder(null, policy);
                    composerImpl.updateSlot(holder);
                    stateSlot = holder;
                }

                // Packs enabled's bits, moved from dirty bits 10-12 down to 1-3, and elevation's
                // bits, moved from dirty1 bits 4-6 up to 7-9, into one mask read further down.
                int elevationDirty = dirty1Shl3 & 0x380 | dirtyShr9 & 0xe;
                MutableFlag lastInteraction = (MutableFlag) stateSlot;
                boolean trackerChanged = composer.changed(tracker);
                Object collectSlot = composerImpl.nextSlot();
                // The collector is rebuilt when the tracker changes, and the effect is keyed on
                // the tracker, so collection restarts for a new tracker.
                if (trackerChanged || collectSlot == empty) {
                    collectSlot = new BlurOuter(tracker, interactions, (Continuation) null, 2, (char[]) null);
                    composerImpl.updateSlot(collectSlot);
                }

                Effect.launched(tracker, (SuspendFunction2) collectSlot, composer);
                // The last interaction picks the target: Open gives 0, Attach 1, Idle 8, Finished
                // 0, and anything else, including null for an empty list, 0. A disabled item
                // targets 0 and does not animate. For example, a list ending in Idle targets 8 dp.
                InteractionEvent interaction = (InteractionEvent) CollectionUtils.lastOrNull(interactions);
                float targetElevation;
                boolean animate;
                if (!enabled) {
                    targetElevation = 0.0F;
                    animate = false;
                } else {
                    if (!(interaction instanceof Open)) {
                        if (interaction instanceof Attach) {
                            targetElevation = 1.0F;
                        } else if (interaction instanceof Finished || !(interaction instanceof Idle)) {
                            targetElevation = 0.0F;
                        } else {
                            targetElevation = 8.0F;
                        }
                    } else {
                        targetElevation = 0.0F;
                    }
                    animate = true;
                }

                // The animated value is created once from the first target; later targets reach it
                // only through the launched effect.
                Object animatedSlot = composerImpl.nextSlot();
                if (animatedSlot == empty) {
                    animatedSlot = new AnimatedValue(new Dp(targetElevation), VectorConverters.dp, null, "Animatable");
                    composerImpl.updateSlot(animatedSlot);
                }

                AnimatedValue animated = (AnimatedValue) animatedSlot;
                Dp target = new Dp(targetElevation);
                // The middle term uses enabled's bits to decide whether animate counts as changed:
                // 0 gives 0^6=6>4, so the composer is asked; 4 fails the first test but (4&6)==4
                // holds; 2 gives 4 and 2, both false; 6 gives 0 and 6, both false. The
                // non-short-circuit | runs every changed call even after one returns true.
                boolean inputsChanged = composer.changedInstance(animated) | composer.changed(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changed(animate) || (elevationDirty & 6) == 4)
                        | composer.changedInstance(interaction);
                Object animationSlot = composerImpl.nextSlot();
                // A new DpAnimateLambda is stored whenever an input changed, and the effect keyed
                // on the target Dp relaunches when the target moves.
                if (inputsChanged || animationSlot == empty) {
                    animationSlot = new DpAnimateLambda(animated, targetElevation, animate, interaction,
                            lastInteraction, null, 2, null);
                    composerImpl.updateSlot(animationSlot);
                }

                Effect.launched(target, (SuspendFunction2) animationSlot, composer);
                elevationState = animated.state;
                composerImpl.endGroup(false);
            }

            // Without an elevation state, the elevation handed to the body is 0.
            float elevationValue = elevationState != null ? ((Dp) elevationState.getValue()).value : 0.0F;
            SchedulerImpl content = Event.composable(-1320468520,
                    new TrackColorWrapper(colors, enabled, selected, label, shape, icon, padding, text), composer);
            CompositionKey unusedKey = Surfaces.elevationKey;
            // The content color is derived from the container color chosen above, so it follows
            // the enabled and selected state.
            long contentColor = ContentColors.contentColorFor(containerColor, composer);
            // The two keys keep the fallback tracker's slot on the null path alone, mirroring the
            // elevation branch.
            if (tracker == null) {
                composer.startReplaceGroup(1528105640);
                Object fallbackSlot = composerImpl.nextSlot();
                if (fallbackSlot == empty) {
                    fallbackSlot = new InteractionTracker((char[]) null);
                    composerImpl.updateSlot(fallbackSlot);
                }

                tracker = (InteractionTracker) fallbackSlot;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-227801585);
                composerImpl.endGroup(false);
            }

            CompositionKey elevationKey = Surfaces.elevationKey;
            // The elevation from the enclosing scope plus 0 becomes the absolute elevation; it is
            // passed to the body and provided under the same key, so nested content reads the
            // summed value.
            float absoluteElevation = ((Dp) composer.consume(elevationKey)).value + 0.0F;
            LocalProviderHelper.provide(
                    new ProvidedValue[]{LocalColor.key.provides(new Color3(contentColor)),
                            elevationKey.provides(new Dp(absoluteElevation))},
                    Event.composable(1508735219, new SelectableSurfaceContent(semanticsModifier, tracker, brush,
                            containerColor, absoluteElevation, layout, selected, enabled, onClick, elevationValue,
                            content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object keeps all thirteen arguments and both original masks.
            scopeUpdate.block = new SelectableItemImplRestart(selected, modifier, onClick, enabled, label, shape, icon,
                    brush, colors, elevation, layout, padding, text, changed, changed1, 1);
        }
    }

    /**
     * Follows selectableItemImpl without a selected state, and ends in Surfaces.surface rather
     * than a set of providers.
     */
    public static final void clickableItemImpl(
            final Modifier modifier,
            final Action2 onClick,
            final boolean enabled,
            final SuspendFunction2 label,
            final Shape shape,
            final long labelColor,
            final Brush brush,
            final SliderState colors,
            final ZeroDpValues elevation,
            final Padding padding,
            final Text text,
            Composer parentComposer,
            int changed,
            int changed1
    ) {
        Composer composer = parentComposer.startRestartGroup(1954811544);

        // Slots of dirty: modifier, onClick, enabled, label, shape, labelColor, two null checks,
        // brush, colors; dirty1: elevation, a null check, 32.0F, padding, text, another null
        // check.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(labelColor) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(brush) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(colors) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(elevation) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(null) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(32.0F) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(padding) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(text) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(null) ? 131072 : 65536;
        }

        // dirty1 must equal 0x12492, bit 0 clear and the unchanged bit set in its six slots, for a
        // skip.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            composer.startReplaceGroup(329822563);
            Object slot = composerImpl.nextSlot();
            Object empty = ComposerEmpty.marker;
            if (slot == empty) {
                slot = new InteractionTracker((char[]) null);
                composerImpl.updateSlot(slot);
            }

            InteractionTracker tracker = (InteractionTracker) slot;
            composerImpl.endGroup(false);
            Object semanticsSlot = composerImpl.nextSlot();
            if (semanticsSlot == empty) {
                // The semantics handler is built with 3 here, against 2 in selectableItemImpl.
                semanticsSlot = new ChipRoleSemantics(3);
                composerImpl.updateSlot(semanticsSlot);
            }

            Modifier semanticsModifier = Selectable.semantics(modifier, false, (ErrorHandler) semanticsSlot);
            long containerColor;
            // Without a selected state, only enabled picks between containerColor and
            // disabledContainerColor.
            if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }

            float noElevation = 0.0F;
            StateValue elevationState;
            if (elevation == null) {
                composer.startReplaceGroup(330097470);
                composerImpl.endGroup(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(1673216291);
                int dirtyShr6 = dirty >> 6;
                int dirty1Shl6 = dirty1 << 6;
                Object listSlot = composerImpl.nextSlot();
                if (listSlot == empty) {
                    listSlot = new InteractionList();
                    composerImpl.updateSlot(listSlot);
                }

                InteractionList interactions = (InteractionList) listSlot;
                Object stateSlot = composerImpl.nextSlot();
                if (stateSlot == empty) {
                    MutationPolicy policy = MutationPolicy.defaultPolicy;
                    MutableStateHolder holder = new MutableStateHolder(null, policy);
                    composerImpl.updateSlot(holder);
                    stateSlot = holder;
                }

                // enabled's bits move from dirty bits 7-9 down to 1-3, and elevation's from dirty1
                // bits 1-3 up to 7-9.
                int elevationDirty = dirty1Shl6 & 0x380 | dirtyShr6 & 0xe;
                MutableFlag lastInteraction = (MutableFlag) stateSlot;
                boolean trackerChanged = composer.changed(tracker);
                Object collectSlot = composerImpl.nextSlot();
                if (trackerChanged || collectSlot == empty) {
                    collectSlot = new BlurOuter(tracker, interactions, null, 0);
                    composerImpl.updateSlot(collectSlot);
                }

                Effect.launched(tracker, (SuspendFunction2) collectSlot, composer);
                InteractionEvent interaction = (InteractionEvent) CollectionUtils.lastOrNull(interactions);
                float targetElevation;
                // Only an enabled item whose last interaction is Idle targets 8; Open, Attach,
                // Finished, null or any other type gives 0. Unlike selectableItemImpl, Attach also
                // gives 0.
                if (!enabled || interaction instanceof Open || interaction instanceof Attach
                        || interaction instanceof Finished || !(interaction instanceof Idle)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = 8.0F;
                }

                Object animatedSlot = composerImpl.nextSlot();
                if (animatedSlot == empty) {
                    animatedSlot = new AnimatedValue(new Dp(targetElevation), VectorConverters.dp, null, "Animatable");
                    composerImpl.updateSlot(animatedSlot);
                }

                AnimatedValue animated = (AnimatedValue) animatedSlot;
                Dp target = new Dp(targetElevation);
                // The same truth table as in selectableItemImpl decides whether enabled counts as
                // changed; enabled itself is passed to the animation.
                boolean inputsChanged = composer.changedInstance(animated) | composer.changed(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationDirty & 6) == 4)
                        | composer.changedInstance(interaction);
                Object animationSlot = composerImpl.nextSlot();
                if (inputsChanged || animationSlot == empty) {
                    DpAnimateLambda animation = new DpAnimateLambda(animated, targetElevation, enabled,
                            interaction, lastInteraction, null, 0);
                    composerImpl.updateSlot(animation);
                    animationSlot = animation;
                }

                Effect.launched(target, (SuspendFunction2) animationSlot, composer);
                elevationState = animated.state;
                composerImpl.endGroup(false);
            }

            // The surface receives onClick, the semantics modifier, the container color, the
            // animated elevation or 0, the tracker, and a RangeSliderWrapper body built from
            // label, shape, labelColor, colors, enabled, padding and text.
            Surfaces.surface(onClick, semanticsModifier, enabled, brush, containerColor, 0L,
                    elevationState != null ? ((Dp) elevationState.getValue()).value : noElevation, null, tracker,
                    Event.composable(1333593699,
                            new RangeSliderWrapper(label, shape, labelColor, colors, enabled, padding, text),
                            composer),
                    composer, 96);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchWrapper(modifier, onClick, enabled, label, shape, labelColor,
                    brush, colors, elevation, padding, text, changed, changed1);
        }
    }

    /**
     * Fills in defaults for enabled, elevation, padding and text, picks the label color from
     * colors, and calls clickableItemImpl with a theme shape.
     */
    public static final void clickableItem(
            Action2 onClick,
            final SuspendFunction2 label,
            Modifier modifier,
            boolean enabled,
            Brush brush,
            SliderState colors,
            ZeroDpValues elevation,
            Padding padding,
            Text text,
            Composer parentComposer,
            int changed,
            int changed1
    ) {
        Composer composer = parentComposer.startRestartGroup(1651051734);
        // Stays true unless bit 0 of changed is set or the body is skipped, in which case the
        // enabled argument is taken.
        boolean currentEnabled = true;

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }

        // Slots 3 and 4 get both bits through 0x6c00 without asking the composer, so the skip test
        // always finds their unchanged bit set.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changed(brush) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changed(colors) ? 1048576 : 524288;
        }

        // Slot 7 here, and slot 9 below, get only their unchanged bit (0x400000 and 0x10000000)
        // without a composer check.
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= 0x400000;
        }

        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(null) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirtyAll |= 0x10000000;
        }

        // 0x36 gives slots 0 and 1 both bits; since 0x36 & 0x13 = 0x12, only bit 0 of changed1 can
        // make the second skip test fail.
        int dirty1 = changed1 | 0x36;
        ZeroDpValues currentElevation;
        Padding currentPadding;
        Text currentText;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            int dirtyShr21 = dirtyAll >> 21;
            // Clears slots 7 and 9, bits 22-24 and 28-30, so their preset bits never reach
            // clickableItemImpl; slot 8 and bit 31 stay.
            int maskedDirty = dirtyAll & 0x8e3fffff;
            ((ComposerImpl) composer).startGroup(-127, null, 0, null);
            // With bit 0 of changed set and no skipping, the passed enabled, elevation, text and
            // padding are kept.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentEnabled = enabled;
                currentElevation = elevation;
                currentText = text;
                currentPadding = padding;
            } else {
                // Otherwise enabled stays true, elevation becomes a new ZeroDpValues(0), padding
                // becomes defaultSize and text becomes SliderTokens.defaultText, whatever the
                // caller passed.
                Text tokenText = SliderTokens.defaultText;
                currentElevation = new ZeroDpValues(0);
                DpPair size = defaultSize;
                currentText = SliderTokens.defaultText;
                currentPadding = size;
            }

            composer.endDefaults();
            Shape shape = Theme.shape(10, composer);
            long labelColor;
            // The label color follows the resolved enabled value, not the raw argument.
            if (currentEnabled) {
                labelColor = colors.labelColor;
            } else {
                labelColor = colors.disabledLabelColor;
            }

            Text defaultText = SliderTokens.defaultText;
            int maskedShl6 = maskedDirty << 6;
            int maskedShl9 = maskedDirty << 9;
            int dirty1Shl12 = dirty1 << 12;
            // onClick's bits move from slot 0 to slot 1, modifier's from slot 2 to slot 0, and
            // brush and colors from slots 5 and 6 to 8 and 9. Shape and labelColor get no bits, so
            // clickableItemImpl asks the composer about them. The second mask moves dirty1 slot 0
            // up 12 bits to the text slot and marks the 32.0F slot as both bits.
            clickableItemImpl(modifier, onClick, currentEnabled, label, shape, labelColor, brush, colors,
                    currentElevation, currentPadding, currentText, composer,
                    maskedDirty >> 6 & 0xe | 0xc00000 | maskedDirty << 3 & 0x70 | maskedDirty >> 3 & 0x380
                            | maskedShl6 & 0x1c00 | maskedShl6 & 0x380000 | 0xe000000 & maskedShl9
                            | maskedShl9 & 0x70000000,
                    dirty1Shl12 & 0x70000 | (dirtyShr21 & 0x70 | 0x180 | dirty1Shl12 & 0xe000));
        } else {
            // A skipped body keeps the passed values, so the restart block below replays exactly
            // what the caller gave.
            composer.skipToGroupEnd();
            currentEnabled = enabled;
            currentElevation = elevation;
            currentPadding = padding;
            currentText = text;
        }

        // The restart object stores the resolved values, so a rerun uses the defaults chosen in
        // this pass.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SliderWrapper(onClick, label, modifier, currentEnabled, brush, colors,
                    currentElevation, currentPadding, currentText, changed, changed1, 0);
        }
    }


    /** The UI toolkit's rememberUpdatedState as callers reach it under this name. */
    public static final bjq rememberValue(Object value, bhi composer) {
        return bjv.g(value, composer);
    }
}
