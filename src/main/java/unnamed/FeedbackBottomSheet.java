/*
 * Renders the body of a feedback bottom sheet inside a composition. It finds the window hosting
 * the current view, remembers a view-and-window pair and an event handler built from that pair,
 * and emits a scrollable column node whose only child is FeedbackComposables.FeedbackContent. The
 * fields pass through to that content unchanged, and a remembered WindowDialogEffect fills its
 * Action2 slot. Bottom padding comes from a remembered state that the WindowDialogEffect writes;
 * while that state is null, the theme's current bottom inset is used. On every pass that executes,
 * the four rememberedValue reads happen in the same order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackBottomSheet implements ComposableInvoker {
  public final CoroutineScope viewModelStore;
  public final ScopeHolder windowProvider;
  public final Animatable scrollState;
  public final boolean isExpanded;
  public final FeedbackBottomSheetUiContent content;
  public final FeedbackData modifierState;
  public final FeedbackEmptyMessage onSubmit;
  public final FeedbackKitConfig onDismiss;
  public final AttachmentList feedbackApi;
  public final ErrorHandler scopeHolder;
  public final List tags;
  public final List attachments;

  public FeedbackBottomSheet(
      CoroutineScope viewModelStore,
      ScopeHolder windowProvider,
      Animatable scrollState,
      boolean isExpanded,
      FeedbackBottomSheetUiContent content,
      FeedbackData modifierState,
      FeedbackEmptyMessage onSubmit,
      FeedbackKitConfig onDismiss,
      AttachmentList feedbackApi,
      ErrorHandler scopeHolder,
      List tags,
      List attachments
  ) {
    super();
    this.viewModelStore = viewModelStore;
    this.windowProvider = windowProvider;
    this.scrollState = scrollState;
    this.isExpanded = isExpanded;
    this.content = content;
    this.modifierState = modifierState;
    this.onSubmit = onSubmit;
    this.onDismiss = onDismiss;
    this.feedbackApi = feedbackApi;
    this.scopeHolder = scopeHolder;
    this.tags = tags;
    this.attachments = attachments;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The body runs only when shouldExecute agrees, given whether changed masked with 0x11 differs
    // from 16 and given bit 0 of changed. A declined pass calls skipToGroupEnd instead.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      int resourceBase = ResourceIds.BASE_ID;
      Key viewKey = ViewTagKeys.VIEW;
      // Only a DialogParent parent of the view provided under ViewTagKeys.VIEW supplies a window
      // on this first lookup.
      ViewParent parent = ((View) composer.consume(viewKey)).getParent();
      DialogParent dialogParent;
      if (parent instanceof DialogParent) {
        dialogParent = (DialogParent) parent;
      } else {
        dialogParent = null;
      }

      Window window;
      if (dialogParent != null) {
        window = dialogParent.getWindow();
      } else {
        window = null;
      }

      // Each branch opens exactly one group under its own key, and the shared endGroup below
      // closes it, so the groups balance whichever path runs.
      if (window == null) {
        composer.startGroup(-743335999);
        // Walks the context chain to find the hosting activity's window.
        Context context = ((View) composer.consume(viewKey)).getContext();
        while (true) {
          if (context instanceof Activity) {
            window = ((Activity) context).getWindow();
            break;
          }
          // A context that is neither an Activity nor a ContextWrapper ends the walk with a null
          // window, so window can still be null after this loop.
          if (!(context instanceof ContextWrapper)) {
            window = null;
            break;
          }
          context = ((ContextWrapper) context).getBaseContext();
        }
      } else {
        composer.startGroup(-743339006);
      }

      composer.endGroup();
      View view = (View) composer.consume(viewKey);
      // The non-short-circuit | runs changed for both view and window on every pass, even when the
      // first check already reports a change.
      boolean viewOrWindowChanged = composer.changed(view) | composer.changed(window);
      Object rememberedPair = composer.rememberedValue();
      // The pair is rebuilt when either part changed, or on the first pass, while the slot still
      // holds ComposerEmpty.EMPTY.
      if (viewOrWindowChanged || rememberedPair == ComposerEmpty.EMPTY) {
        rememberedPair = new ViewWindowPair(view, window);
        composer.updateRememberedValue(rememberedPair);
      }

      ViewWindowPair viewWindow = (ViewWindowPair) rememberedPair;
      boolean pairChanged = composer.changed(viewWindow);
      Object rememberedEffect = composer.rememberedValue();
      // The handler is keyed on the remembered pair, so a new pair yields a new handler. Whichever
      // handler is current is recorded as a side effect on each executing pass.
      if (pairChanged || rememberedEffect == ComposerEmpty.EMPTY) {
        rememberedEffect = new EventHandler(viewWindow, null, 12, null);
        composer.updateRememberedValue(rememberedEffect);
      }

      composer.recordSideEffect((Action2) rememberedEffect);
      ScrollState scroll = (ScrollState) composer.consume(LocalProvider.SCROLL_STATE);
      androidx.compose.ui.platform.SoftwareKeyboardController configProvider = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(LocalProvider.CONFIG);
      DisplayDensity density = (DisplayDensity) composer.consume(LocalProvider.DENSITY);
      WeakHashMap viewCache = ViewDefaults.VIEW_CACHE;
      // An integer inset that density.toDp converts to the padding below. It is also the value
      // captured by the dismiss effect on the first pass.
      int bottomInset = ThemeUtil.current(composer).insets.getBottom(density);
      Object rememberedPadding = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      // Created once with a null value; null means no padding has been pinned yet.
      if (rememberedPadding == empty) {
        StatePolicy policy = StatePolicy.DEFAULT;
        MutableStateHolder paddingHolder = new MutableStateHolder(null, policy);
        composer.updateRememberedValue(paddingHolder);
        rememberedPadding = paddingHolder;
      }

      MutableFlag paddingState = (MutableFlag) rememberedPadding;
      Object rememberedDismiss = composer.rememberedValue();
      // Built only on the first pass. The effect therefore keeps the inset, scroll state, keyboard
      // controller and fields captured then, even if later passes see different values.
      if (rememberedDismiss == empty) {
        Animatable scrollState = this.scrollState;
        ScopeHolder windowProvider = this.windowProvider;
        CoroutineScope viewModelStore = this.viewModelStore;
        WindowDialogEffect dismissEffect = new WindowDialogEffect(bottomInset, scroll, configProvider, viewModelStore, paddingState, windowProvider, scrollState);
        composer.updateRememberedValue(dismissEffect);
        rememberedDismiss = dismissEffect;
      }

      Action2 dismissAction = (Action2) rememberedDismiss;
      Integer padding = (Integer) paddingState.getValue();
      // Worked case: while paddingState holds null and bottomInset is 48, the padding is
      // density.toDp(48). Once WindowDialogEffect has stored its captured inset, that stored
      // Integer is converted instead.
      float bottomPadding = density.toDp(padding != null ? padding.intValue() : bottomInset);
      Modifier modifier = ModifierExtensions.verticalScroll(ModifierExtensions.padding(Modifier.EMPTY, 0.0F, 0.0F, 0.0F, bottomPadding), ModifierExtensions.rememberScroll(composer), true);
      ColumnMeasurePolicy measurePolicy = ModifierFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
      int keyHash = DrawHelpers.keyHash(composer.getCompoundKeyHash());
      LocalValueMap locals = composer.currentLocals();
      Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
      Action2 nodeFactory = ComposeCallbacks.CONSTRUCTOR;
      composer.checkApplier();
      composer.startReusableNode();
      // createNode runs only while the composer is inserting; otherwise the existing node is
      // reused through useNode.
      if (composer.isInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      List attachments = this.attachments;
      List tags = this.tags;
      ErrorHandler scopeHolder = this.scopeHolder;
      AttachmentList feedbackApi = this.feedbackApi;
      FeedbackKitConfig onDismiss = this.onDismiss;
      FeedbackEmptyMessage onSubmit = this.onSubmit;
      FeedbackData modifierState = this.modifierState;
      FeedbackBottomSheetUiContent content = this.content;
      boolean isExpanded = this.isExpanded;
      // The measure policy, locals, key hash, init callback and modifier are applied in this order
      // before the child content is emitted. endNode closes the node after FeedbackContent
      // returns.
      ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
      ComposerUtil.set(composer, locals, ComposeCallbacks.SET_LOCALS);
      ComposerUtil.set(composer, keyHash, ComposeCallbacks.SET_KEY_HASH);
      ComposerUtil.init(composer, ComposeCallbacks.INIT_NODE);
      ComposerUtil.set(composer, materialized, ComposeCallbacks.SET_MODIFIER);
      // dismissAction fills the Action2 slot and both MutableFlag slots get null.
      // content.precheckDataDonationOption supplies the boolean that follows them.
      FeedbackComposables.FeedbackContent(isExpanded, content, modifierState, onSubmit, onDismiss, feedbackApi, scopeHolder, dismissAction, null, null, content.precheckDataDonationOption, tags, attachments, composer, 12615680, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
