/*
 * Re-invokes FeedbackComposables.FeedbackContent with the arguments captured at construction plus
 * the composer passed in. Each field is cast back to the type of the constructor parameter that
 * filled it, so the arguments arrive in the constructor's order whatever the field names say.
 * Before the call, bit 0 of the first flag word is forced on, and both words are rewritten by the
 * same mask expression.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FeedbackContentInvoker implements SuspendFunction2 {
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


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        Object viewModel = this.viewModel;
        Object theme = this.theme;
        boolean isLoading = this.isLoading;
        Object colors = this.colors;
        Object contentProvider = this.contentProvider;
        Action2 onDone = this.onDone;
        Object dataSource = this.dataSource;
        Object request = this.request;
        Object modifier = this.modifier;
        Object onSubmit = this.onSubmit;
        Object scopeHolder = this.scopeHolder;
        Object content = this.content;
        boolean enabled = this.enabled;
        // For example, flags 0 becomes 1 and flags 6 becomes 7.
        int updatedFlags = flags | 1;
        // The masks 0x12492492, 0x24924924 and 0xc9249249 split an int into three interleaved bit
        // sets that together cover all 32 bits without overlap. For each group of bits 3k+2, 3k+1
        // and 3k, they pick the middle, high and low bit respectively; bits 30 and 31 fall in the
        // third mask.
        int lowBits = changedFlags & 0x12492492;
        int updatedLowBits = updatedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int updatedHighBits = updatedFlags & 0x24924924;
        // Per group, the bit in the third mask is kept, a middle bit is kept, a high bit is copied
        // down into the middle position, and a high bit survives only if the middle bit is also
        // set. So binary 100 becomes 010, while 110, 010 and 000 are unchanged.
        FeedbackComposables.FeedbackContent(
            enabled,
            (FeedbackBottomSheetUiContent) content,
            (FeedbackData) scopeHolder,
            (FeedbackEmptyMessage) onSubmit,
            (FeedbackKitConfig) modifier,
            (AttachmentList) request,
            (ErrorHandler) dataSource,
            onDone,
            (MutableFlag) contentProvider,
            (MutableFlag) colors,
            isLoading,
            (List) theme,
            (List) viewModel,
            composer,
            updatedFlags & 0xc9249249 | (updatedLowBits | updatedHighBits >> 1) | updatedLowBits + updatedLowBits & updatedHighBits,
            changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits
        );
        return Unit.INSTANCE;
    }

    /**
     * Parameters fill fields by position, not by name. For example, isLoading goes to
     * contentProvider, and the boolean onSubmit2 goes to isLoading, which invoke passes as
     * FeedbackContent's boolean argument.
     */
    public FeedbackContentInvoker(boolean enabled,
                                  FeedbackBottomSheetUiContent content,
                                  FeedbackData scopeHolder,
                                  FeedbackEmptyMessage onSubmit,
                                  FeedbackKitConfig modifier,
                                  AttachmentList request,
                                  ErrorHandler dataSource,
                                  Action2 onDone,
                                  MutableFlag isLoading,
                                  MutableFlag dataSource2,
                                  boolean onSubmit2,
                                  List contentProvider,
                                  List colors,
                                  int content2,
                                  int changedFlags,
                                  int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.content = content;
        this.scopeHolder = scopeHolder;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.request = request;
        this.dataSource = dataSource;
        this.onDone = onDone;
        this.contentProvider = isLoading;
        this.colors = dataSource2;
        this.isLoading = onSubmit2;
        this.theme = contentProvider;
        this.viewModel = colors;
        this.flags = content2;
        this.changedFlags = changedFlags;
    }
}
