/*
 * Exposes two view-model maps: the assisted map and the provider map.
 */
package unnamed;

import java.util.Map;

/** The view-model component's providers of view models, by key. */
public interface ViewModelMapContract {
    Map getAssistedMap();

    Map getViewModelProviderMap();
}
