/*
 * Builds a new tooltip coordinator on every get call from two injected providers: the first yields
 * the set of tooltip items and the second yields the coroutine context the coordinator works in.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

/** The fragment component's provider of the onboarding tooltips' coordinator (ComponentFactory's case 7, moved here). */
public final class TooltipCoordinatorFactory implements ValueProvider {
  private final Provider2 first;
  private final Provider2 second;

  public TooltipCoordinatorFactory(Provider2 first, Provider2 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
        // The fields are typed as Provider2 but cast here, so first must be a SetProvider and
        // second an ExecutorFactory, or get throws ClassCastException.
        final ExecutorFactory executorFactory = (ExecutorFactory)this.second;
        final Set items = ((SetProvider)this.first).get();
        final CoroutineContext workContext = executorFactory.value();
        return new TooltipCoordinator(items, workContext);
  }
}
