/*
 * An activity base class that creates its ActivityComponentHolder once, on first use, attaches it
 * in onCreate only when the application object can supply components, and releases it in
 * onDestroy. The default view-model factory is wrapped under the same condition.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends BaseComponentActivity implements ChainedSupplier, ReadinessAware {
   private final Object lock = new Object();
   private volatile ActivityComponentHolder componentManager;
   public boolean injected = false;

   public InjectableActivity() {
      this.addContextListener(new InjectionHook(this, 3));
   }

   public static final boolean isInjectable(Object obj) {
      boolean ret;
      // An object counts as injectable if it is an ObjectSupplier and, when it is also
      // ReadinessAware, reports itself ready.
      if (obj instanceof ObjectSupplier) {
         ret = !(obj instanceof ReadinessAware) || ((ReadinessAware)obj).isComponentReady();
      } else {
         ret = false;
      }

      return ret;
   }

   @Override
   public final dzs getDefaultViewModelProviderFactory() {
      return (isInjectable(this.getApplicationComponent()) ? FactoryWrappers.wrap(this, super.getDefaultViewModelProviderFactory()) : super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final boolean isComponentReady() {
      return this.injected;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (isInjectable(this.getApplicationComponent())) {
         this.getDelegate().attach();
      }

   }

   @Override
   protected final void onDestroy() {
      super.onDestroy();
      // Release runs unconditionally and goes through getDelegate, which creates a holder first if
      // none exists yet.
      this.getDelegate().release();
   }

   @Override
   public final ActivityComponentHolder getDelegate() {
      // Double-checked locking on a volatile field, so concurrent callers all receive the same
      // holder.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentHolder(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object get() {
      return this.getDelegate().get();
   }

   public final Object getApplicationComponent() {
      return Contexts.findApplication(this.getApplicationContext());
   }
}
