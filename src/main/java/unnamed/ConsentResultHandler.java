/*
 * Handles a fragment result by opening ClockSource on the owner when the bundle's consent flag is
 * true, and does nothing otherwise.
 */
package unnamed;

import android.os.Bundle;

/**
 * FragmentResultHandler's kind 1, moved out: the ask-math consent sheet's result; a granted consent
 * opens the chat (ClockSource.open).
 */
public final class ConsentResultHandler implements FragmentResultListener {
   public final Object owner;

   public ConsentResultHandler(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle bundle) {
         // Bundle.getBoolean returns false for a missing key, so an absent flag counts as not
         // granted; the request key is not checked.
         if (bundle.getBoolean("consent_granted")) {
            // The owner is cast only when consent is granted, so it must be a HostActivity for
            // that path.
            HostActivity mainActivity = (HostActivity) this.owner;
            ClockSource.open(mainActivity);
         }
   }
}
