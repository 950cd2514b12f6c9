/*
 * A tile service base class that creates its ServiceComponentHolder lazily under a lock and, on
 * the first onCreate, takes the event listener from the component's application module.
 */
package unnamed;

import android.service.quicksettings.TileService;

import com.android.calculator2.CalculatorTileService;

public class InjectableTileService extends TileService implements ChainedSupplier {
   private final Object lock = new Object();
   private volatile ServiceComponentHolder componentManager;
   private boolean injected = false;

   @Override
   public final ServiceComponentHolder getDelegate() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentHolder(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onCreate() {
      // Injection happens once, before super.onCreate; the casts require the runtime class to be
      // CalculatorTileService and the component a ServiceComponent.
      if (!this.injected) {
         this.injected = true;
         Object component = this.get();
         CalculatorTileService tileService = (CalculatorTileService)this;
         tileService.eventListener = (CalculatorEventListener)((ServiceComponent)component).appModule.eventListenerProvider.get();
      }

      super.onCreate();
   }

   @Override
   public final Object get() {
      return this.getDelegate().get();
   }
}
