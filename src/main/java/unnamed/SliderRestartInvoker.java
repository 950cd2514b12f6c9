package unnamed;

import kotlin.Unit;

/**
 * FeedbackContentInvoker's kind 1, moved aside: the restarter of SliderAnimations.AnimatedSlider,
 * which this version of the program lacks (with Dimens, Typography and Layout3); kept out of the build.
 */
public final class SliderRestartInvoker implements SuspendFunction2 {
    public final boolean enabled;
    public final Object dataSource;
    public final boolean isLoading;
    private final int switchIndex;
    public final Object viewModel;
    public final Object theme;
    public final Object modifier;
    public final Object onSubmit;
    public final Object contentProvider;
    public final Object colors;
    public final Object content;
    public final Object request;
    public final Action2 onDone;
    public final Object scopeHolder;
    public final int flags;
    public final int changedFlags;

    public SliderRestartInvoker(boolean enabled,
                                  Modifier request,
                                  Action2 onDone,
                                  boolean isLoading,
                                  SuspendFunction2 dataSource,
                                  Shape viewModel,
                                  SuspendFunction2 scopeHolder,
                                  Brush theme,
                                  Dimens modifier,
                                  Typography onSubmit,
                                  Layout3 contentProvider,
                                  Painter colors,
                                  Text content,
                                  int flags,
                                  int changedFlags,
                                  int switchIndex) {
    this.switchIndex = switchIndex;
      this.enabled = enabled;
      this.request = request;
      this.onDone = onDone;
      this.isLoading = isLoading;
      this.dataSource = dataSource;
      this.viewModel = viewModel;
      this.scopeHolder = scopeHolder;
      this.theme = theme;
      this.modifier = modifier;
      this.onSubmit = onSubmit;
      this.contentProvider = contentProvider;
      this.colors = colors;
      this.content = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
  }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if(switchIndex != 0) {
            Composer composer = (Composer)composerArg;
            int flags = this.flags;
            int changedFlags = this.changedFlags;
            Object content = this.content;
            Object colors = this.colors;
            Object contentProvider = this.contentProvider;
            Object onSubmit = this.onSubmit;
            Object modifier = this.modifier;
            Object theme = this.theme;
            Object scopeHolder = this.scopeHolder;
            Object viewModel = this.viewModel;
            Object dataSource = this.dataSource;
            boolean isLoading = this.isLoading;
            Action2 onDone = this.onDone;
            Object request = this.request;
            boolean enabled = this.enabled;
            // Recomputes the composer's changed-flag groups for the re-invoked composable.
            int updatedFlags = flags | 1;
            int lowBits = changedFlags & 0x12492492;
            int updatedLowBits = 0x12492492 & updatedFlags;
            int highBits = changedFlags & 0x24924924;
            int updatedHighBits = 0x24924924 & updatedFlags;
            SliderAnimations.AnimatedSlider(
                enabled,
                (Modifier) request,
                onDone,
                isLoading,
                (SuspendFunction2) dataSource,
                (Shape) viewModel,
                (SuspendFunction2) scopeHolder,
                (Brush) theme,
                (Dimens) modifier,
                (Typography) onSubmit,
                (Layout3) contentProvider,
                (Painter) colors,
                (Text) content,
                composer,
                updatedFlags & 0xc9249249 | (updatedLowBits | updatedHighBits >> 1) | updatedLowBits + updatedLowBits & updatedHighBits,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits
            );
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
