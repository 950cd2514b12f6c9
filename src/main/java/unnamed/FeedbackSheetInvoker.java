/*
 * Re-invokes FeedbackComposables.FeedbackScreen with the composer passed in and the eleven values
 * captured at construction, in constructor order. Before the call, bit 0 of flags is forced on and
 * each three-bit group of both flag words is normalized by the same mask expression.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FeedbackSheetInvoker implements SuspendFunction2 {
    public final boolean enabled;
    public final FeedbackBottomSheetUiContent content;
    public final FeedbackData feedbackData;
    public final FeedbackEmptyMessage requestMeta;
    public final FeedbackKitConfig bitmapSource;
    public final AttachmentList attachments;
    public final ErrorHandler onDismiss;
    public final Action2 onSubmit;
    public final List tags;
    public final List extraTags;
    public final DataProvider viewModel;
    public final int flags;
    public final int changedFlags;

    /**
     * scopeHolder is stored as feedbackData; every other parameter goes to the field of the same
     * name.
     */
    public FeedbackSheetInvoker(boolean enabled,
                                FeedbackBottomSheetUiContent content,
                                FeedbackData scopeHolder,
                                FeedbackEmptyMessage requestMeta,
                                FeedbackKitConfig bitmapSource,
                                AttachmentList attachments,
                                ErrorHandler onDismiss,
                                Action2 onSubmit,
                                List tags,
                                List extraTags,
                                DataProvider viewModel,
                                int flags,
                                int changedFlags) {
      this.enabled = enabled;
      this.content = content;
      this.feedbackData = scopeHolder;
      this.requestMeta = requestMeta;
      this.bitmapSource = bitmapSource;
      this.attachments = attachments;
      this.onDismiss = onDismiss;
      this.onSubmit = onSubmit;
      this.tags = tags;
      this.extraTags = extraTags;
      this.viewModel = viewModel;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      boolean enabled = this.enabled;
      FeedbackBottomSheetUiContent content = this.content;
      FeedbackData feedbackData = this.feedbackData;
      FeedbackEmptyMessage requestMeta = this.requestMeta;
      FeedbackKitConfig bitmapSource = this.bitmapSource;
      AttachmentList attachments = this.attachments;
      ErrorHandler onDismiss = this.onDismiss;
      int flags = this.flags;
      Action2 onSubmit = this.onSubmit;
      int changedFlags = this.changedFlags;
      // Recomputes the composer's changed-flag groups for the re-invoked composable.
      int updatedFlags = flags | 1;
      List tags = this.tags;
      // 0x12492492 and 0x24924924 select the middle and high bit of each group of bits 3k+2, 3k+1
      // and 3k. 0xc9249249 selects every remaining bit, including bits 30 and 31.
      int lowBits = changedFlags & 0x12492492;
      int updatedLowBits = 0x12492492 & updatedFlags;
      List extraTags = this.extraTags;
      int highBits = changedFlags & 0x24924924;
      int updatedHighBits = updatedFlags & 0x24924924;
      // Per group, a lone high bit moves down (100 becomes 010), 110 and 010 stay as they are, and
      // changedFlags gets the same rewrite without the forced bit 0. Worked example: flags 4
      // (binary 100) becomes 5 (101), and the rewrite then yields 011, which is 3.
      FeedbackComposables.FeedbackScreen(
          enabled,
          content,
          feedbackData,
          requestMeta,
          bitmapSource,
          attachments,
          onDismiss,
          onSubmit,
          tags,
          extraTags,
          viewModel,
          composer,
          updatedFlags & 0xc9249249 | (updatedLowBits | updatedHighBits >> 1) | updatedLowBits + updatedLowBits & updatedHighBits,
          changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits
      );
      return Unit.INSTANCE;
   }
}
