/*
 * An application base class whose onCreate pulls the application component from its holder and
 * fills in the CalculatorApplication initializer fields before the framework's own onCreate runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.android.calculator2.CalculatorApplication;

public class InjectableApplication extends Application implements ChainedSupplier {
   private final ApplicationComponentHolder componentManager;
   private boolean injected;

   public InjectableApplication() {
      this.injected = false;
      this.componentManager = new ApplicationComponentHolder(new ContextHolder(this));
   }

   @Override
   public void onCreate() {
      // The flag keeps a second onCreate call from injecting again; the casts require the runtime
      // class to be CalculatorApplication and the component to be a CalculatorComponent.
      if (!this.injected) {
         this.injected = true;
         Object componentObject = this.get();
         CalculatorApplication calculatorApplication = (CalculatorApplication) this;
         CalculatorComponent component = (CalculatorComponent) componentObject;
         calculatorApplication.appInitializer = (AppInitializer)component.appInitializerProvider.get();
         Context context = (Context)component.contextModule.context;
         // The theme initializer gets the Application found from the component's context, and
         // getClass() makes a null result throw here.
         Application application = Contexts.findApplication(context);
         application.getClass();
         AppThemeInitializer themeInitializer = new AppThemeInitializer(application);
         calculatorApplication.themeInitializer = themeInitializer;
      }

      super.onCreate();
   }

   @Override
   public final ObjectSupplier getDelegate() {
      return this.componentManager;
   }

   @Override
   public final Object get() {
      return this.componentManager.get();
   }
}
