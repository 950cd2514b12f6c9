/*
 * Implementers supply getViewModelKeys and viewModelComponentBuilder; the default methods expose
 * them under FactoryEntryPoint's names viewModelKeys and componentBuilder.
 */
package unnamed;

import java.util.Map;

/** The keys of the injectable view models and the builder of their component. */
public interface ViewModelKeysContract extends FactoryEntryPoint {
    Map getViewModelKeys();

    PanelBundle viewModelComponentBuilder();

    @Override
    default Map viewModelKeys() {
        return getViewModelKeys();
    }

    @Override
    default ComponentBuilder componentBuilder() {
        return viewModelComponentBuilder();
    }
}
