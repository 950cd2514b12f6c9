/*
 * Builds the activity-level providers on top of the application-level component and one Activity,
 * and hands out builders for the view, fragment and view-model components that share its modules.
 * The activity feeds a helper provider, which feeds an event-reporter factory, and both feed the
 * view provider, so the constructor must create them in that order. getViewModelKeys names the
 * same six keys that PresenterComponent maps to providers, and getViewModelFactorySource pairs
 * those keys with a fresh PanelBundle.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class ActivityComponent implements ActivityComponentContract, ViewModelKeysContract, ViewComponentBuilderContract, ComponentMarker {
   private final ApplicationComponent state;
   final Provider2 activityProvider;
   public final CalculatorComponent appModule;
   final Provider2 helperProvider;
   final Provider2 handlerProvider;
   public final Provider2 viewProvider;
   private final ActivityComponent self = this;
   private final Activity activity;

   public ActivityComponent(CalculatorComponent appModule, ApplicationComponent state, Activity activity) {
      this.appModule = appModule;
      this.state = state;
      this.activity = activity;
      Provider2 activitySource;
      // A null activity still builds the component, with an empty provider in its place;
      // getActivity then fails its not-null check.
      if (activity == null) {
         activitySource = InstanceProvider.EMPTY;
      } else {
         activitySource = new InstanceProvider(activity);
      }

      this.activityProvider = activitySource;
      this.helperProvider = new ActivityProviderWrapper(this.activityProvider);
      Provider2 helperProvider = this.helperProvider;
      Provider2 eventListenerProvider = appModule.eventListenerProvider;
      this.handlerProvider = new ActivityEventReporterFactory(helperProvider, eventListenerProvider);
      this.viewProvider = DoubleCheckProvider.lazyOrSelf(new ValuePairFactory(this.helperProvider, this.handlerProvider));
   }

   public final Activity getActivity() {
      Activity activity = this.activity;
      Checks.checkNotNull(activity);
      return activity;
   }

   public final ActivityEventReporter newActivityEventReporter() {
      Activity activity = this.getActivity();
      // Reads the listener from the application module at each call, so every reporter gets
      // whatever that provider returns at call time.
      CalculatorEventListener listener = (CalculatorEventListener)this.appModule.eventListenerProvider.get();
      return new ActivityEventReporter(activity, listener);
   }

   @Override
   public final Map getViewModelKeys() {
      // Each key maps to TRUE only to mark it present; a key added here needs a matching entry in
      // PresenterComponent.getViewModelProviderMap, and the expected size of 6 follows the key
      // count.
      FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(6);
      Boolean present = Boolean.TRUE;
      builder.put("eyf", present);
      builder.put("jic", present);
      builder.put("ezq", present);
      builder.put("eur", present);
      builder.put("fkg", present);
      builder.put("flp", present);
      FrozenMap keys = builder.build(true);
      return new DelegatingMap(keys);
   }

   @Override
   public final ViewBundle viewComponentBuilder() {
      return new ViewBundle(this.appModule, this.state, this.self);
   }

   @Override
   public final PanelBundle viewModelComponentBuilder() {
      return new PanelBundle(this.appModule, this.state);
   }

   @Override
   public final ViewModelFactorySource getViewModelFactorySource() {
      Map keys = this.getViewModelKeys();
      PanelBundle bundle = new PanelBundle(this.appModule, this.state);
      return new ViewModelFactorySource(keys, bundle);
   }

   /** Builds the component of a fragment that this activity hosts. */
   public final ComponentBundle fragmentComponentBuilder() {
      return new ComponentBundle(this.appModule, this.state, this.self);
   }

   /** The name the fragment injection calls newActivityEventReporter() by. */
   public final ActivityEventReporter createHelper() {
      return this.newActivityEventReporter();
   }
}
