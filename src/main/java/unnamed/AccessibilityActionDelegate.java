/*
 * Adds custom accessibility actions to a view's node info. After the default node info is filled
 * in, every entry of the PathMap given at construction becomes an AccessibilityAction; the map is
 * kept as given and read again on each call.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class AccessibilityActionDelegate extends View.AccessibilityDelegate {
   public static final int NO_FLAGS;
   private final PathMap actions;

   static {
      NO_FLAGS = 0;
   }

   public AccessibilityActionDelegate(PathMap actions) {
      this.actions = actions;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      // Calling getClass on a null view or info throws NullPointerException before any work is
      // done.
      view.getClass();
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(view, info);
      // The cast means a PathMap of any other implementation fails here with ClassCastException.
      ReadOnlyIterator iterator = ((PathMapImpl) this.actions).entrySet().readOnlyIterator();
      iterator.getClass();

      // Each entry maps an accessibility action id to its label.
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object key = entry.getKey();
         key.getClass();
         // Keys must be Numbers and values CharSequences, or the casts fail.
         int actionId = ((Number) key).intValue();
         CharSequence label = (CharSequence) entry.getValue();
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(actionId, label));
      }
   }
}
