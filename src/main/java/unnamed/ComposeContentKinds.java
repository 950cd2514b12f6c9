/*
 * Draws one of five composable bodies, chosen by the kind fixed at construction, each time invoke
 * is called. Every body gets a scope or item, the UiComposer and boxed flag bits. It asks the
 * composer whether it must run, and if not it calls skipToGroupEnd; every body returns
 * UnitResult.INSTANCE. Kinds 2, 3 and 4 fill a row, either with an icon, a spacer and a
 * body-styled message or with a single title. Kind 6 renders ModeScreens, and kind 7 draws a
 * rounded Surface whose corner radius and minimum height follow the item's selected state.
 */
package unnamed;

import com.android.calculator2.R;

/**
 * ComposeContent's kinds 2-4, 6 and 7 (another version's mode list: empty state, mode item titles,
 * mode screens, a mode item's surface), moved out of it unchanged: nothing constructs them and they
 * name classes and resources the first commit does not hold (ModeItem, ModeItemContent, ModeScreens,
 * LambdaMemo, Dimens' icon sizes, the mode item strings and dimensions).
 */
public final class ComposeContentKinds implements ComposableInvoker {
  /**
   * Picks the branch in invoke and is never changed after construction, so one instance always
   * draws the same body.
   */
  private final int kind;
  public ComposeContentKinds(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object argument1, Object argument2, Object argument3) {
    // The casts below expect argument2 to be a UiComposer and argument3 a boxed Integer. A null
    // flag value throws on unboxing, and any other type throws ClassCastException.
    switch (this.kind) {
      case 2:
        {
          ItemRowScope rowScope = (ItemRowScope)argument1;
          UiComposer composer = (UiComposer)argument2;
          // In the test (flags & 0x11) != 16, the first argument is false only when bit 0x10 is
          // set and bit 0x1 is clear. Flags 16 gives 16, so the composer may skip; 17 or 0 gives a
          // different value and forces the body to run.
          int flags = (int)(Integer)argument3;
          // getClass() rejects a null scope with a NullPointerException before anything is drawn.
          rowScope.getClass();
          // shouldExecute receives the change mask and the force bit. When it returns false, the
          // else branch must call skipToGroupEnd so the composer stays in step with the group
          // structure.
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            final ImagePainter painter = Painters.load(R.drawable.empty_screen_icon, composer);
            final PaddingSpec iconPadding = Dimens.iconPadding;
            final float iconSize = Dimens.iconSize;
            // All four size values are iconSize, so the icon is held to a fixed square of that
            // side whatever the painter's own size.
            IconViews.painterIcon(painter, null, new SizeElement(iconSize, iconSize, iconSize, iconSize, true), 0L, composer, 56, 8);
            final float spacing = Dimens.spacing;
            // NaN height leaves that dimension unconstrained, so the spacer only adds horizontal
            // space.
            CommonFactories.spacer(new SizeElement(spacing, Float.NaN, spacing, Float.NaN, true), composer);
            // Only the message string and the typography's bodyStyle carry real values here, and
            // the message is read from a string resource through the composer.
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
          // A null modeItem throws here, before the changed check reads it.
          modeItem.getClass();
          // If the caller has not already determined whether modeItem changed (bits 0x6 clear),
          // this records it. It sets 4 when changed and 2 when unchanged, and the skip check below
          // depends on that.
          if ((flags & 0x6) == 0x0) {
            flags |= composer.changed(modeItem) ? 4 : 2;
          }
          // After the step above, (flags & 0x13) equals 0x12 only when bit 0x10 is set, modeItem
          // was found unchanged (2) and the force bit is off. Example: flags 0x10 with an
          // unchanged item becomes 0x12 and the composer may skip. With a changed item it becomes
          // 0x14 and the body runs.
          if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            // The item is read before the type check, so a null item fails the instanceof test and
            // then throws at label() below.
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
            // The label is read from every item type, selectable or not.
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
            // Selected items take the chip corner radius and chip elevation, and all others take
            // the mode item radius and elevation.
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
            // This dimension does not depend on selection, so it is read on every run, outside the
            // keyed groups.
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
      case 6:
        {
          final ListItemScope itemScope = (ListItemScope)argument1;
          final UiComposer composer = (UiComposer)argument2;
          final int flags = (int)(Integer)argument3;
          itemScope.getClass();
          // Only the null check touches the scope, and ModeScreens.render is called with null and
          // 0 on every executed pass.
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
            // Kinds 3 and 4 are the same except for the title string resource, and both pass a
            // null style.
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
      // Any kind other than 2, 3, 4, 6 or 7 draws nothing and returns null instead of
      // UnitResult.INSTANCE.
      default:
        return null;
    }
  }
}
