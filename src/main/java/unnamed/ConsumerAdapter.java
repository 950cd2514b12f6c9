/*
 * Routes one accepted value to one of six actions chosen by kind: 0 replaces the calculator input
 * with a string, 1 queues a string, 2 and 3 set a view's visibility from its id, 4 passes a Status
 * to BasePendingResult.k, and any other kind passes it to a StatusCallback. The target's type must
 * match its kind, since each branch casts it.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.Calculator;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
   private final int kind;
   public final Object target;

   public ConsumerAdapter(Object obj, int kind) {
      this.kind = kind;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     ((StatusCallback) this.target).onStatus((Status) obj);
                  } else {
                     ((BasePendingResult) this.target).k((Status) obj);
                  }
               } else {
                  CalculatorFragment fragment = (CalculatorFragment) this.target;
                  int intValue = ((Integer) obj).intValue();
                  View findViewById = fragment.rootView.findViewById(intValue);
                  if (findViewById != null) {
                     byte visibility;
                     // Kind 3 shows the view (View.VISIBLE, 0) when secondary views are shown, and
                     // otherwise hides it with View.INVISIBLE (4), which keeps its layout space.
                     if (true == fragment.secondaryViewsShown) {
                        visibility = 0;
                     } else {
                        visibility = 4;
                     }

                     findViewById.setVisibility(visibility);
                  }
               }
            } else {
               CalculatorFragment fragment = (CalculatorFragment) this.target;
               int intValue2 = ((Integer) obj).intValue();
               View findViewById2 = fragment.rootView.findViewById(intValue2);
               if (findViewById2 != null) {
                  byte visibility;
                  // Kind 2 is the inverse of kind 3, so if one view is given to each kind and both
                  // are found, exactly one of them is visible.
                  if (true == fragment.secondaryViewsShown) {
                     visibility = 4;
                  } else {
                     visibility = 0;
                  }

                  findViewById2.setVisibility(visibility);
               }
            }
         } else {
            String str = (String) obj;
            CalculatorFragment fragment = ((Calculator) this.target).getCalculatorFragment();
            if (fragment != null) {
               List pendingInputs = fragment.pendingInputs;

               // An empty queue just takes the string; otherwise the string is taken only in
               // display state 8, where the display is reset and the oldest entry dropped, so [a,
               // c] plus b becomes [c, b]. In any other state the string is discarded and no
               // refresh happens.
               if (pendingInputs.isEmpty()) {
                  pendingInputs.add(str);
               } else {
                  if (fragment.displayState != 8) {
                     return;
                  }

                  fragment.resetDisplay();
                  pendingInputs.remove(0);
                  pendingInputs.add(str);
               }

               fragment.refreshDisplay(fragment.currentState);
            }
         }
      } else {
         String str = (String) obj;
         CalculatorFragment fragment = ((Calculator) this.target).getCalculatorFragment();
         if (fragment != null) {
            fragment.clearInput();
            fragment.setMode(0);
            fragment.insertText(str, true, true, -1);
            fragment.refreshDisplay(fragment.currentState);
         }
      }

   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
