/*
 * Draws an icon inside a composable. drawIcon builds change flags for each parameter and fills in
 * defaults for the modifier and the tint color. It then remembers a color filter and a label
 * semantics action, and paints the Painter with Fit scaling through IconHelpers.Icon. drawPainter
 * resolves the same defaults, turns an ImageVector into a painter and hands it to drawIcon. Both
 * store a ContentLambda3 on their restart scope so that recomposition calls the same method again
 * with the stored arguments.
 */
package unnamed;

public final class BadgeKt {
    private static final Modifier fixedSizeModifier;

    public static final void drawIcon(final Painter icon, final String label, final Modifier modifier, long color, final Composer composer, final int changed, final int defaults) {
        final Composer restartGroup = composer.startRestartGroup(-2142239481);
        // dirty packs one slot per parameter: icon in 0xE, label in 0x70, modifier in 0x380 and
        // color in 0x1C00. In each slot the lower value means same and the next means changed; for
        // example, label gives 16 or 32.
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // When the caller left the icon slot empty, the composer compares the icon itself. Bit
            // 0x8 picks an instance comparison over equality, and the result adds 4 for changed or
            // 2 for same.
            dirty = (((changed & 0x8) == 0x0 ? restartGroup.changed(icon) : restartGroup.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= restartGroup.changed(label) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0x0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            int colorFlag = 1024;
            if ((defaults & 0x8) == 0x0 && restartGroup.changed(color)) {
                colorFlag = 2048;
            }
            dirty |= colorFlag;
        }
        // 0x492 is 2 + 16 + 128 + 1024, the "same" value of all four slots. The first argument is
        // false only when dirty has exactly those bits in 0x493, so a label value of 32 or bit 0
        // set gives true.
        if (restartGroup.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final int colorDefault = defaults & 0x8;
            final ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            ColorFilterBox colorFilter = null;
            composerImpl.startMovableGroup(-127, null, 0, null);
            // Bit 0 with valid defaults means the defaults group is skipped. A defaulted color
            // still has its slot cleared so that it is compared again below.
            if ((changed & 0x1) != 0x0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (colorDefault != 0) {
                    dirty &= ~0x1C00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    dirty &= ~0x1C00;
                    color = ((Color3) restartGroup.consume(LocalColor.INSTANCE)).value;
                }
            }
            restartGroup.endDefaults();
            // Traced by color slot: 0 (cleared) gives 0 ^ 0xC00 = 3072 > 2048, so the composer
            // compares color. 2048 fails the first test but passes the second. 1024 gives 2048,
            // not greater, so the remembered filter is reused.
            final boolean colorChanged = ((dirty & 0x1C00) ^ 0xC00) > 2048 && restartGroup.changed(color) || (dirty & 0xC00) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == ComposerEmpty.INSTANCE) {
                // A tint equal to BackgroundParams.defaultColor() remembers a null filter, so the
                // painter keeps its own colors.
                if (!DrawHelpers.sameValue(color, BackgroundParams.defaultColor())) {
                    colorFilter = new ColorFilterBox(color, 5);
                }
                composerImpl.updateRememberedValue(colorFilter);
                remembered = colorFilter;
            }
            final ColorFilter filter = (ColorFilter) remembered;
            Modifier semantics;
            if (label != null) {
                restartGroup.startReplaceableGroup(-537002883);
                final ModifierCompanion companion = Modifier.Companion;
                Object properties = composerImpl.rememberedValue();
                // The ClickAction is rebuilt when the label slot reads 32 or on first composition.
                if ((dirty & 0x70) == 32 || properties == ComposerEmpty.INSTANCE) {
                    properties = new ClickAction(label, 4);
                    composerImpl.updateRememberedValue(properties);
                }
                semantics = SemanticsModifiers.semantics(companion, false, (ErrorHandler) properties);
                composerImpl.endReplaceableGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-536844101);
                composerImpl.endReplaceableGroup(false);
                semantics = Modifier.Companion;
            }
            // The fixed 24 by 24 box applies for the unspecified size or when both width and
            // height are infinite. Any finite dimension keeps the painter's own size.
            Modifier sizeModifier;
            // both packed halves NaN: the icon has no intrinsic size
            if (!DrawHelpers.sameValue(icon.getSize(), 9205357640488583168L)) {
                final long size = icon.getSize();
                // The width bits sit in the upper 32 bits and the height bits in the lower 32.
                if (!Float.isInfinite(Float.intBitsToFloat((int)(size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)))) {
                    sizeModifier = Modifier.Companion;
                } else {
                    sizeModifier = BadgeKt.fixedSizeModifier;
                }
            } else {
                sizeModifier = BadgeKt.fixedSizeModifier;
            }
            IconHelpers.Icon(PainterModifiers.paint(actualModifier.then(sizeModifier), icon, ContentScales.Fit, filter).then(semantics), restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        final RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(icon, label, actualModifier, color, changed, defaults, 0);
        }
    }
    
    static {
        fixedSizeModifier = new SizeElement(24.0f, 24.0f, 24.0f, 24.0f, true);
    }

    public static final void drawPainter(final ImageVector image, final String label, final Modifier modifier, long color, final Composer composer, final int changed, final int defaults) {
        final Composer restartGroup = composer.startRestartGroup(-126890956);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (restartGroup.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= restartGroup.changed(label) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0x0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            int colorFlag = 1024;
            if ((defaults & 0x8) == 0x0 && restartGroup.changed(color)) {
                colorFlag = 2048;
            }
            dirty |= colorFlag;
        }
        if (restartGroup.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final int colorDefault = defaults & 0x8;
            ((ComposerImpl) restartGroup).startMovableGroup(-127, null, 0, null);
            if ((changed & 0x1) != 0x0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (colorDefault != 0) {
                    dirty &= ~0x1C00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    dirty &= ~0x1C00;
                    color = ((Color3) restartGroup.consume(LocalColor.INSTANCE)).value;
                }
            }
            restartGroup.endDefaults();
            // Keeps the label, modifier and color slots and puts 0x8 in the icon slot, so drawIcon
            // compares the new painter by instance. It passes defaults 0 because both defaults are
            // already resolved here.
            BadgeKt.drawIcon(TextStyle.painterFor(image, restartGroup), label, actualModifier, color, restartGroup, dirty & 0x70 | 0x8 | dirty & 0x380 | dirty & 0x1C00, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        final RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes ContentLambda3 call drawPainter again.
            scope.block = new ContentLambda3(image, label, actualModifier, color, changed, defaults, 1);
        }
    }
}
