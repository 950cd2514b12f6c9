/*
 * Builds the application-wide providers: engine input feeds a state factory, and engine plus state
 * feed a controller factory, which DoubleCheckProvider.lazyOrSelf also wraps into
 * scopedThirdProvider. PresenterComponent reads both controller providers, and the builders handed
 * out here pass the same modules down to service and activity components.
 */
package unnamed;

public final class ApplicationComponent implements RetainedComponentContract, ServiceComponentBuilderContract, ActivityComponentBuilderContract, ComponentMarker {
   private final CalculatorComponent appModule;
   Provider2 fourthProvider;
   Provider2 firstProvider;
   Provider2 secondProvider;
   Provider2 thirdProvider;
   public Provider2 scopedThirdProvider;
   private final ApplicationComponent self = this;

   public ApplicationComponent(CalculatorComponent appModule) {
      this.appModule = appModule;
      // The retained-lifecycle provider depends on no other provider, so it can be created first.
      this.fourthProvider = DoubleCheckProvider.lazyOrSelf(RetainedLifecycleFactory.INSTANCE);
      Provider2 engineInput = appModule.engineInputProvider;
      // CalculatorEngineProvider, which wraps this input in a ConfigProvider, joins here once
      // ConfigProvider is in the build; until then the input itself stands in its place.
      this.firstProvider = engineInput;
      Provider2 appContext = appModule.appContextProvider;
      Provider2 engine = this.firstProvider;
      Provider2 stateInput = appModule.stateInputProvider;
      // The state factory must exist before the controller factory, which takes it as an input.
      this.secondProvider = new StateFactory(appContext, engine, stateInput);
      Provider2 controllerInput = appModule.controllerInputProvider;
      Provider2 state = this.secondProvider;
      this.thirdProvider = new ControllerFactory(appContext, controllerInput, engine, state);
      this.scopedThirdProvider = DoubleCheckProvider.lazyOrSelf(this.thirdProvider);
   }

   @Override
   public final RetainedLifecycle getRetainedLifecycle() {
      return (RetainedLifecycle)this.fourthProvider.get();
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(this.appModule, this.self);
   }

   @Override
   public final ComponentPairBuilder activityComponentBuilder() {
      return new ComponentPairBuilder((Object) this.appModule, (Object) this.self);
   }
}
