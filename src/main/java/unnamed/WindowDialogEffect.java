/*
 * Performs the closing steps that the sheet content receives as its Action2 callback. It pins the
 * padding state to the inset captured at construction, resets the scroll state, hides the keyboard
 * when a controller exists, and launches a FeedbackSheetEffect whose completion runs a
 * CompletionCallback.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WindowDialogEffect implements Action2 {
  public final int sizeCache;
  public final ScrollState colors;
  public final androidx.compose.ui.platform.SoftwareKeyboardController insets;
  public final CoroutineScope viewModelStore;
  public final MutableFlag visibleState;
  public final ScopeHolder feedbackApi;
  public final Animatable scope;

  public WindowDialogEffect(int sizeCache, ScrollState colors, androidx.compose.ui.platform.SoftwareKeyboardController insets, CoroutineScope viewModelStore, MutableFlag visibleState, ScopeHolder feedbackApi, Animatable scope) {
    this.sizeCache = sizeCache;
    this.colors = colors;
    this.insets = insets;
    this.viewModelStore = viewModelStore;
    this.visibleState = visibleState;
    this.feedbackApi = feedbackApi;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    int sizeCache = this.sizeCache;
    // Once this Integer is stored, the sheet's bottom padding uses this captured inset instead of
    // the live one.
    visibleState.setValue(sizeCache);
    colors.reset(false, true, 8);
    androidx.compose.ui.platform.SoftwareKeyboardController insets = this.insets;
    // Hiding is skipped when no keyboard controller was supplied.
    if (insets != null) {
      insets.hide();
    }

    Animatable completion = this.scope;
    ScopeHolder key = this.feedbackApi;
    CoroutineLauncher.launch(viewModelStore, null, 0, new FeedbackSheetEffect(key, null, null, null, 16), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new CompletionCallback(key, completion, 12));

    return Unit.INSTANCE;
  }
}
