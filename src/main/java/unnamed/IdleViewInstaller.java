/*
 * An idle handler that, on its first run, adds a hidden overlay view sized to the display to the
 * host activity's content area. It then launches a coroutine in the activity's lifecycle scope
 * with the container and the overlay. The installed flag in the shared IdleViewState blocks a
 * second install, and returning false removes the handler from the message queue.
 */
package unnamed;

import android.content.res.Resources;
import android.os.MessageQueue;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public final class IdleViewInstaller implements MessageQueue.IdleHandler {

    public final IdleViewState state;

    public final HostActivity activity;

    public IdleViewInstaller(IdleViewState state, HostActivity host) {
        this.state = state;
        this.activity = host;
    }

   @Override
   public final boolean queueIdle() {
      HostActivity host = activity;
      IdleViewState state = this.state;
      if (!state.installed) {
         // The flag is set before the work, so an IllegalStateException caught below still leaves
         // it marked as installed.
         state.installed = true;

         try {
            Resources resources = host.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            FeedbackView overlayView = new FeedbackView(host);
            // 8 is View.GONE, so the overlay takes no layout space until it is made visible.
            overlayView.setVisibility(8);
            overlayView.setContent(ToolbarStateHolder.toolbarLambda2);
            View content = host.findViewById(android.R.id.content);
            ViewGroup contentContainer = (ViewGroup)content;
            // With no content container the view is not added, but the coroutine is still launched
            // with a null container.
            if (contentContainer != null) {
               int widthPx = displayMetrics.widthPixels;
               int heightPx = displayMetrics.heightPixels;
               contentContainer.addView(
                  overlayView, new ViewGroup.LayoutParams(widthPx, heightPx)
               );
            }

            CoroutineLauncher.launch(
               ActivityScopes.lifecycleScope(host),
               null,
               0,
               new InstallViewAction(contentContainer, overlayView, null, 0),
               3
            );
         } catch (IllegalStateException ignored) {
         }
      }

      return false;
   }
}
