/*
 * Supplies the view-level RetainedLifecycle from a provider over ViewLifecycleFactory.INSTANCE,
 * and returns a fresh ComponentState on each newComponentState call.
 */
package unnamed;

public final class ViewLifecycleHolder implements ViewRetainedContract, ViewComponentContract, ComponentStateSource, ComponentMarker {
   final Provider2 provider;

   public ViewLifecycleHolder() {
      this.provider = DoubleCheckProvider.lazyOrSelf(ViewLifecycleFactory.INSTANCE);
   }

   @Override
   public final RetainedLifecycle getRetainedLifecycle() {
      return (RetainedLifecycle)this.provider.get();
   }

   @Override
   public final ComponentState newComponentState() {
      return new ComponentState();
   }
}
