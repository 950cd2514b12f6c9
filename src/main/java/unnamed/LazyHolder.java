/*
 * Supplies the view-model-level RetainedLifecycle from a provider that
 * DoubleCheckProvider.lazyOrSelf builds over ViewModelLifecycleFactory.INSTANCE, casting what that
 * provider returns.
 */
package unnamed;

public final class LazyHolder implements ViewModelLifecycleContract, ViewModelComponentContract, ComponentMarker {
   final Provider2 provider;

   public LazyHolder() {
      this.provider = DoubleCheckProvider.lazyOrSelf(ViewModelLifecycleFactory.INSTANCE);
   }

   @Override
   public final RetainedLifecycle getRetainedLifecycle() {
      return (RetainedLifecycle)this.provider.get();
   }
}
