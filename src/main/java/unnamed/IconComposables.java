/*
 * Draws one of several small icons in Compose, choosing the icon by mode and applying the same
 * padding on all four sides. Each call receives a composer and a changed-flags int; most modes
 * check the two low bits of the flags and either draw or skip to the group end, returning Unit.
 * Modes 0, 6, 7 and any other value use drawable resources. Mode 3 builds a vector path once and
 * caches it in a static field. Modes 2 and 4 delegate to DrawHelpers.Preview and return its
 * result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class IconComposables implements TwoArgFunction {
    /**
     * Selects the icon branch in invoke and never changes after construction.
     */
    private final int mode;
    public final float padding;

    /**
     * The byte array is ignored; this constructor stores the same two fields as the two-argument
     * one.
     */
    public IconComposables(float f, int i, byte[] bArr) {
        this.mode = i;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                // The low two bits of the changed flags decide whether to draw; when the composer
                // declines, skipToGroupEnd keeps composition groups balanced.
                if (composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    Painter icon = PainterHelper.painterResource(2131230972, composer);
                    String description = DimenResolver.stringResource(2132017291, composer);
                    // The single stored padding value is used for start, top, end and bottom
                    // alike.
                    PaddingModifier padding = new PaddingModifier(this.padding, this.padding, this.padding, this.padding, true);

                    // The painter-based modes pass 8 as the changed mask, while the vector-based
                    // modes 3 and 5 pass 0; all of them pass 8 as the last argument.
                    int $dirty = 8;
                    IconHelper.drawIcon(icon, description, padding, 0L, composer, $dirty, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                if (composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    // Ignores the padding and draws a placeholder sized 48 by 4.
                    PreviewHost.placeholder(ModifierUtils.sized(Modifier.Companion, 48.0f, 4.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                // Modes 2 and 4 behave the same and return whatever Preview returns, rather than
                // Unit directly.
                return DrawHelpers.Preview(this.padding, composer, $changed);
            }
            case 3: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                if (composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    ImageVector icon = FilledIcons.historyIcon;
                    // A null cache means this is the first composition in the process to reach
                    // mode 3; later calls reuse the stored vector.
                    if (icon == null) {
                        // Build the vector once and cache it for later compositions.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        int capacity = 32;
                        int size = 0;
                        // Path commands are collected in a list with room for 32; the list holds
                        // two subpaths, each ended by close.
                        ArrayList nodes = new ArrayList(capacity);
                        FilledIcons.moveTo(13.0f, 3.0f, nodes);
                        FilledIcons.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f, nodes);
                        FilledIcons.lineTo(1.0f, 12.0f, nodes);
                        FilledIcons.relativeLineTo(3.89f, 3.89f, nodes);
                        FilledIcons.relativeLineTo(0.07f, 0.14f, nodes);
                        FilledIcons.lineTo(9.0f, 12.0f, nodes);
                        FilledIcons.lineTo(6.0f, 12.0f, nodes);
                        FilledIcons.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f, nodes);
                        FilledIcons.relativeQuadTo(7.0f, 3.13f, 7.0f, 7.0f, nodes);
                        FilledIcons.relativeQuadTo(-3.13f, 7.0f, -7.0f, 7.0f, nodes);
                        FilledIcons.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f, nodes);
                        FilledIcons.relativeLineTo(-1.42f, 1.42f, nodes);
                        FilledIcons.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f, nodes);
                        FilledIcons.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f, nodes);
                        FilledIcons.relativeQuadTo(-4.03f, -9.0f, -9.0f, -9.0f, nodes);
                        FilledIcons.close(nodes);
                        FilledIcons.moveTo(12.0f, 8.0f, nodes);
                        FilledIcons.lineTo(12.0f, 13.0f, nodes);
                        FilledIcons.relativeLineTo(4.28f, 2.54f, nodes);
                        FilledIcons.relativeLineTo(0.72f, -1.21f, nodes);
                        FilledIcons.relativeLineTo(-3.5f, -2.08f, nodes);
                        FilledIcons.lineTo(13.5f, 8.0f, nodes);
                        FilledIcons.lineTo(12.0f, 8.0f, nodes);
                        FilledIcons.close(nodes);
                        // Both subpaths are added as one path with the solid fill and full alpha.
                        builder.addPath(nodes, size, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        FilledIcons.historyIcon = builder.build();
                        icon = FilledIcons.historyIcon;
                        // Acts as a null check, so a build that yields null fails here rather than
                        // inside the draw call.
                        icon.getClass();
                    }
                    String description = DimenResolver.stringResource(2132017279, composer);
                    PaddingModifier padding = new PaddingModifier(this.padding, this.padding, this.padding, this.padding, true);
                    long tint = 0L;
                    int $dirty = 0;
                    IconHelper.drawVectorIcon(icon, description, padding, tint, composer, $dirty, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                return DrawHelpers.Preview(this.padding, composer, $changed);
            }
            case 5: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                if (composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    // Unlike mode 3, this vector comes ready-made from FilledIcons.getIcon.
                    ImageVector icon = FilledIcons.getIcon();
                    String description = DimenResolver.stringResource(2132017270, composer);
                    PaddingModifier padding = new PaddingModifier(this.padding, this.padding, this.padding, this.padding, true);
                    long tint = 0L;
                    int $dirty = 0;

                    IconHelper.drawVectorIcon(icon, description, padding, tint, composer, $dirty, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                if (composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    Painter icon = PainterHelper.painterResource(2131230964, composer);
                    String description = DimenResolver.stringResource(2132017169, composer);
                    PaddingModifier padding = new PaddingModifier(this.padding, this.padding, this.padding, this.padding, true);

                    int $dirty = 8;
                    IconHelper.drawIcon(icon, description, padding, 0L, composer, $dirty, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                if (composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    Painter icon = PainterHelper.painterResource(2131230954, composer);
                    String description = DimenResolver.stringResource(2132017196, composer);
                    PaddingModifier padding = new PaddingModifier(this.padding, this.padding, this.padding, this.padding, true);

                    int $dirty = 8;
                    IconHelper.drawIcon(icon, description, padding, 0L, composer, $dirty, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode not handled above, including negative values and values above 7, draws this
            // icon.
            default: {
                Composer composer = (Composer) object;
                int $changed = ((Integer) object2).intValue();
                if (composer.shouldExecute((3 & $changed) != 2, 1 & $changed)) {
                    Painter icon = PainterHelper.painterResource(2131230955, composer);
                    String description = DimenResolver.stringResource(2132017197, composer);
                    PaddingModifier padding = new PaddingModifier(this.padding, this.padding, this.padding, this.padding, true);

                    int $dirty = 8;
                    IconHelper.drawIcon(icon, description, padding, 0L, composer, $dirty, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used when no byte array is passed; the result is the same as the three-argument form.
     */
    public IconComposables(float f, int i) {
        this.mode = i;
        this.padding = f;
    }
}
