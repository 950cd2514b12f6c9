/*
 * Wraps a view, which must implement CollapsibleActionView or the cast throws, in a FrameLayout
 * built from that view's context.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewFrame extends FrameLayout {
   public final CollapsibleActionView actionView;

   public ActionViewFrame(View container) {
      super(container.getContext());
      this.actionView = (CollapsibleActionView) container;
      this.addView(container);
   }
}
