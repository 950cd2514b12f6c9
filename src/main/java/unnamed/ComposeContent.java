package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One invoke entry point for many separate composable bodies and one channel builder, selected by
 * kind. An unknown kind returns null.
 */
public final class ComposeContent implements ComposableInvoker {
  private final int kind;
  public ComposeContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object argument1, Object argument2, Object argument3) {
    switch (this.kind) {
      case 2:
        {
          ItemRowScope rowScope = (ItemRowScope)argument1;
          UiComposer composer = (UiComposer)argument2;
          int flags = (int)(Integer)argument3;
          rowScope.getClass();
          // shouldExecute receives the change mask and the force bit. When it returns false, the
          // else branch must call skipToGroupEnd so the composer stays in step with the group
          // structure.
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            final ImagePainter painter = Painters.load(R.drawable.empty_screen_icon, composer);
            final PaddingSpec iconPadding = Dimens.iconPadding;
            final float iconSize = Dimens.iconSize;
            IconViews.painterIcon(painter, null, new SizeElement(iconSize, iconSize, iconSize, iconSize, true), 0L, composer, 56, 8);
            final float spacing = Dimens.spacing;
            // NaN height leaves that dimension unconstrained, so the spacer only adds horizontal
            // space.
            CommonFactories.spacer(new SizeElement(spacing, Float.NaN, spacing, Float.NaN, true), composer);
            Providers.text(ResourceReader.string(R.string.search_tab_empty_states_string, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).bodyStyle, composer, 0, 0, 131070);
          }
          else {
            composer.skipToGroupEnd();
          }
          return UnitResult.INSTANCE;
        }
      case 7:
        {
          final ModeItem modeItem = (ModeItem)argument1;
          UiComposer composer = (UiComposer)argument2;
          int flags = (int)(Integer)argument3;
          modeItem.getClass();
          // If the caller has not already determined whether modeItem changed (bits 0x6 clear),
          // this records it. It sets 4 when changed and 2 when unchanged, and the skip check below
          // depends on that.
          if ((flags & 0x6) == 0x0) {
            flags |= composer.changed(modeItem) ? 4 : 2;
          }
          if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            final SelectableListItem listItem = modeItem.item;
            SelectableItem selectableItem;
            // Only SelectableItem carries a selected state. Any other item type is drawn as
            // unselected.
            if (listItem instanceof SelectableItem) {
              selectableItem = (SelectableItem)listItem;
            }
            else {
              selectableItem = null;
            }
            boolean selected = false;
            if (selectableItem != null) {
              selected = selectableItem.selected;
            }
            final String label = listItem.label();
            float cornerRadius;
            if (selected) {
              // Each branch opens its own group with a distinct key, so the composer can match
              // resource reads when the selected state flips between recompositions.
              composer.startGroup(-915510056);
              cornerRadius = ResourceReader.dimension(R.dimen.chip_rounded_corner_radius, composer);
              composer.endGroup();
            }
            else {
              composer.startGroup(-915409771);
              cornerRadius = ResourceReader.dimension(R.dimen.calc_mode_item_radius, composer);
              composer.endGroup();
            }
            final CornerShape shape = RoundedShapes.rounded(cornerRadius);
            float minHeight;
            if (selected) {
              composer.startGroup(-915212673);
              minHeight = ResourceReader.dimension(R.dimen.chip_elevation, composer);
              composer.endGroup();
            }
            else {
              composer.startGroup(-915119332);
              minHeight = ResourceReader.dimension(R.dimen.calc_mode_item_elevation, composer);
              composer.endGroup();
            }
            final float verticalPadding = ResourceReader.dimension(2131165369, composer);
            // Fills the width, pads only vertically, and sets the minimum height from the
            // elevation dimension with no maximum (NaN). The content lambda is remembered under a
            // fixed key.
            Surfaces.surface(Sizing.heightRange(Sizing.padding(Sizing.fillWidth(UiModifier.EMPTY), 0.0f, verticalPadding, 1), minHeight, Float.NaN), shape, ComposeHelpers.colors(composer).containerColor, ComposeHelpers.colors(composer).contentColor, 0.0f, 6.0f, LambdaMemo.remember(1197740336, new ModeItemContent(label, modeItem, 3, null), composer), composer, 80);
          }
          else {
            composer.skipToGroupEnd();
          }
          return UnitResult.INSTANCE;
        }
      case 5:
        {
          ((Long)argument1).longValue();
          final String s = (String)argument2;
          final String s2 = (String)argument3;
          s.getClass();
          s2.getClass();
          return UnitResult.INSTANCE;
        }
      case 6:
        {
          final ListItemScope itemScope = (ListItemScope)argument1;
          final UiComposer composer = (UiComposer)argument2;
          final int flags = (int)(Integer)argument3;
          itemScope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModeScreens.render(null, composer, 0);
          }
          else {
            composer.skipToGroupEnd();
          }
          return UnitResult.INSTANCE;
        }
      case 4:
        {
          final ItemRowScope rowScope = (ItemRowScope)argument1;
          final UiComposer composer = (UiComposer)argument2;
          final int flags = (int)(Integer)argument3;
          rowScope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
            Providers.text(ResourceReader.string(R.string.mode_item_title_calc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
          }
          else {
            composer.skipToGroupEnd();
          }
          return UnitResult.INSTANCE;
        }
      case 3:
        {
          final ItemRowScope rowScope = (ItemRowScope)argument1;
          final UiComposer composer = (UiComposer)argument2;
          final int flags = (int)(Integer)argument3;
          rowScope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
            Providers.text(ResourceReader.string(R.string.mode_item_title_geometry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
          }
          else {
            composer.skipToGroupEnd();
          }
          return UnitResult.INSTANCE;
        }
      case 0:
        {
          final Context context = (Context)argument1;
          final String target = (String)argument2;
          final List list = (List)argument3;
          context.getClass();
          target.getClass();
          list.getClass();
          // The context is set before configure() and interceptors are added after it. The built
          // channel is returned uncast, and callers cast it.
          final ChannelBuilder builder = ChannelBuilder.forTarget(target);
          builder.context = context;
          builder.configure();
          builder.intercept(list);
          return builder.build();
        }
      case 8:
        {
          final ItemRowScope rowScope = (ItemRowScope)argument1;
          final UiComposer composer = (UiComposer)argument2;
          final int flags = (int)(Integer)argument3;
          rowScope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
            VectorImage addIcon = UiHelpers.addIcon;
            // Builds the "add" icon once and caches it.
            if (addIcon == null) {
              final VectorBuilder vectorBuilder = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              final ColorBrush brush = new ColorBrush(-72057594037927936L);
              // The path list is given a starting capacity of 32. The path below draws a plus
              // shape within the 24 by 24 viewport.
              final ArrayList fillPathList = new ArrayList<>(32);
              PathOps.moveTo(19.0f, 13.0f, fillPathList);
              PathOps.horizontalLineRelative(-6.0f, fillPathList);
              PathOps.verticalLineRelative(6.0f, fillPathList);
              PathOps.horizontalLineRelative(-2.0f, fillPathList);
              PathOps.verticalLineRelative(-6.0f, fillPathList);
              PathOps.horizontalLineTo(5.0f, fillPathList);
              PathOps.verticalLineRelative(-2.0f, fillPathList);
              PathOps.horizontalLineRelative(6.0f, fillPathList);
              PathOps.verticalLineTo(5.0f, fillPathList);
              PathOps.horizontalLineRelative(2.0f, fillPathList);
              PathOps.verticalLineRelative(6.0f, fillPathList);
              PathOps.horizontalLineRelative(6.0f, fillPathList);
              PathOps.verticalLineRelative(2.0f, fillPathList);
              PathOps.close(fillPathList);
              vectorBuilder.addPath(fillPathList, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
              UiHelpers.addIcon = vectorBuilder.build();
              addIcon = UiHelpers.addIcon;
              addIcon.getClass();
            }
            IconViews.vectorIcon(addIcon, null, new SizeElement(18.0f, 18.0f, 18.0f, 18.0f, true), 0L, composer, 432, 8);
            CommonFactories.spacer(new SizeElement(8.0f, Float.NaN, 8.0f, Float.NaN, true), composer);
            Providers.text(ResourceReader.string(R.string.add_new_abacus_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleOps.copy(ComposeHelpers.typography(composer).labelStyle, 0L, 0L, null, null, null, 0L, 0, 3, 0L, null, null, 16711679), composer, 0, 0, 131070);
          }
          else {
            composer.skipToGroupEnd();
          }
          return UnitResult.INSTANCE;
        }
      default:
        return null;
    }
  }
}
