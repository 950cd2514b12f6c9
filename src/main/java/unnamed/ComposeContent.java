/*
 * Runs one of several composable-style callbacks chosen by kind, each taking three untyped
 * arguments and casting them. Kind 5 only checks its arguments, kind 0 builds a channel, kind 8
 * draws a row holding an add icon, a gap and a label, and every other kind returns null.
 */
package unnamed;

import android.content.Context;
import com.android.calculator2.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeContent implements ComposableInvoker {
  private final int kind;
  public ComposeContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object argument1, Object argument2, Object argument3) {
    switch (this.kind) {
      case 5:
        {
          ((Long)argument1).longValue();
          final String s = (String)argument2;
          final String s2 = (String)argument3;
          // getClass() throws NullPointerException on a null argument, so this case only rejects
          // nulls; unboxing the Long has the same effect for the first argument.
          s.getClass();
          s2.getClass();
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
          final ChannelBuilder builder = ChannelBuilder.forTarget(target);
          // The context field is set directly before the builder is configured, given the
          // interceptors from the list, and built.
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
          // The first argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
          // 16 != 16, false, while 17 or 0 give true; bit 0 is also passed on its own.
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
            VectorImage addIcon = UiHelpers.addIcon;
            // Builds the "add" icon once and caches it.
            if (addIcon == null) {
              // The path traces a plus sign in a 24 by 24 viewport: from (19,13) it steps to
              // (13,13), down to (13,19), across to (11,19) and so on, giving arms 2 wide spanning
              // 5 to 19.
              final VectorBuilder vectorBuilder = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              final ColorBrush brush = new ColorBrush(-72057594037927936L);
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
              // Stored in the static UiHelpers.addIcon, so later calls skip the path building.
              UiHelpers.addIcon = vectorBuilder.build();
              addIcon = UiHelpers.addIcon;
              addIcon.getClass();
            }
            IconViews.vectorIcon(addIcon, null, new SizeElement(18.0f, 18.0f, 18.0f, 18.0f, true), 0L, composer, 432, 8);
            CommonFactories.spacer(new SizeElement(8.0f, Float.NaN, 8.0f, Float.NaN, true), composer);
            // The label text is read from the add_new_abacus_button string resource and styled
            // with a copy of the theme's label style.
            Providers.text(ResourceReader.string(R.string.add_new_abacus_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleOps.copy(ComposeHelpers.typography(composer).labelStyle, 0L, 0L, null, null, null, 0L, 0, 3, 0L, null, null, 16711679), composer, 0, 0, 131070);
          }
          else {
            // When shouldExecute returns false, the rest of this group is skipped.
            composer.skipToGroupEnd();
          }
          return UnitResult.INSTANCE;
        }
      default:
        return null;
    }
  }
}
