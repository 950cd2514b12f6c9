/*
 * Exposes two accessors: an untyped Map and a ComponentBuilder.
 */
package unnamed;

import java.util.Map;

/** Hilt's view-model factory entry point of an activity component: its view-model keys and component builder. */
public interface FactoryEntryPoint {
    Map viewModelKeys();

    ComponentBuilder componentBuilder();
}
