/*
 * Base fragment that lazily builds a single ComponentManager, wraps its context and layout
 * inflater in ItemBounds tied to itself, and routes the default ViewModel factory through
 * FragmentComponentHelper. Either onAttach overload creates the wrapped context, initializes the
 * manager and then runs inject, which the injected flag limits to the first attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltBaseFragment2 extends Fragment implements ChainedSupplier {
   /**
    * Volatile, so the double-checked creation in getDelegate hands other threads a fully built
    * manager.
    */
   private volatile ComponentManager cachedComponentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private ContextWrapper componentContext;
   private boolean disableGetContextFix = false;

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         // get() forces the component to be built, and only on the first attach.
         this.get();
         // nothing is injected; only the fragment type is checked
         UnitCategoryDialogFragment preferencesFragment = (UnitCategoryDialogFragment) this;
      }

   }

   private final void ensureComponentContext() {
      // Created once; later calls keep the first wrapper, which the unwrap check in
      // onAttach(Activity) compares against the new activity.
      if (this.componentContext == null) {
         this.componentContext = new ItemBounds(super.getContext(), this);
         this.disableGetContextFix = ContextUtils.isHiltContext(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // A repeated attach is allowed only when the existing wrapper unwraps to the same activity.
      PreconditionUtils.check(
            context == null || ComponentManager.unwrap(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponentContext();
      this.getDelegate().initialize();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.getDelegate().initialize();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this fragment get the ItemBounds wrapper rather than the plain
      // inflater context.
      return inflater.cloneInContext(new ItemBounds(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Returns null while detached unless disableGetContextFix was set; otherwise it returns the
      // wrapped context, creating it if needed.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ComponentManager getDelegate() {
      if (this.cachedComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = new ComponentManager(this);
            }
         }
      }

      return this.cachedComponentManager;
   }

   @Override
   public final Object get() {
      return this.getDelegate().get();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentComponentHelper.wrap(this, super.getDefaultViewModelProviderFactory());
   }
}
