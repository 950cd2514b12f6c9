/*
 * Provider that calls the activity provider and the binding provider on every get() and wraps the
 * results in a new HelpConfig, so no instance is shared between calls.
 */
package unnamed;

import android.app.Activity;

/**
 * The activity component's provider of its activity paired with the activity's binding (ComponentFactory's case
 * 15, moved here).
 */
public final class ValuePairFactory implements ValueProvider {
  private final Provider2 first;
  private final Provider2 second;

  /** Takes the activity's provider before the binding's, like ComponentFactory's second constructor. */
  public ValuePairFactory(Provider2 second, Provider2 first) {
    // The first parameter must be an ActivityProvider and the second an ActivityBindingProvider,
    // or get() throws ClassCastException.
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object get() {
        final Provider2 bindingProvider = this.first;
        final Activity activity = ((ActivityProvider)this.second).get();
        final ActivityBinding binding = ((ActivityBindingProvider)bindingProvider).get();
        // The help menu entries read it as their help config (the files' Pair).
        return new HelpConfig(activity, binding);
  }
}
