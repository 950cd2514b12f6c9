package unnamed;

import android.os.Bundle;

/**
 * FragmentResultHandler's kind 1, moved out: the ask-math consent sheet's result; a granted consent
 * goes on to Pair.acceptConsent, which is not written yet (kept out of the build until it is).
 */
public final class ConsentResultHandler implements FragmentResultListener {
   public final Object owner;

   public ConsentResultHandler(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle bundle) {
         if (bundle.getBoolean("consent_granted")) {
            HostActivity mainActivity = (HostActivity) this.owner;
            Pair.acceptConsent(mainActivity);
         }
   }
}
